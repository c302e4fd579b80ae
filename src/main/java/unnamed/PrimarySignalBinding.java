/*
 * A Binding that always returns the SignalTask given at construction.
 */
package unnamed;

public final class PrimarySignalBinding implements Binding {
    public final SignalTask task;

    public PrimarySignalBinding(SignalTask task) {
        this.task = task;
    }

    @Override
    public SignalTask provide() {
        return task;
    }
}
