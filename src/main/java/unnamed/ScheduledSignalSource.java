/*
 * Signal task holding a signal spec, a scheduler and an executor; the factory builds one only when
 * the request params carry non-null settings and throws NullPointerException otherwise.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignalSource implements SignalTask {
    public final SignalSpec spec;
    public final ScheduledExecutorService scheduler;
    public final TaskExecutor executor;

    public ScheduledSignalSource(SignalSpec spec, ScheduledExecutorService scheduler, TaskExecutor executor) {
        this.spec = spec;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
