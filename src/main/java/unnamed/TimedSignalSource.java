/*
 * Pairs one signal task with a timeout in milliseconds, a ticker, the shared executor and an event
 * tracker; the timeout is a flag's value, or Integer.MAX_VALUE when the source has no flag.
 */
package unnamed;

public final class TimedSignalSource {
    public final SignalTask source;
    public final long timeoutMs;
    public final Ticker ticker;
    public final TaskExecutor executor;
    public final EventTracker tracker;

    public TimedSignalSource(SignalTask source, long timeoutMs, Ticker ticker, TaskExecutor executor, EventTracker tracker) {
        this.source = source;
        this.timeoutMs = timeoutMs;
        this.ticker = ticker;
        this.executor = executor;
        this.tracker = tracker;
    }
}
