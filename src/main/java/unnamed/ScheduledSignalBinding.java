/*
 * Binding that returns the same ScheduledSignalSource on every provide, so a timed wrapper can
 * hold it.
 */
package unnamed;

public final class ScheduledSignalBinding implements Binding {
    public final ScheduledSignalSource source;

    public ScheduledSignalBinding(ScheduledSignalSource source) {
        this.source = source;
    }

    @Override
    public ScheduledSignalSource provide() {
        return source;
    }
}
