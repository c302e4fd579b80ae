/*
 * A Binding that always returns the one SignalTask it was constructed with.
 */
package unnamed;

public final class ExtendedSignalBinding implements Binding {
    public final SignalTask task;

    public ExtendedSignalBinding(SignalTask task) {
        this.task = task;
    }

    @Override
    public SignalTask provide() {
        return task;
    }
}
