/*
 * Binding returning one fixed SignalTask, which the timed wrapper gives an Integer.MAX_VALUE
 * timeout.
 */
package unnamed;

public final class SecondarySignalBinding implements Binding {
    public final SignalTask task;

    public SecondarySignalBinding(SignalTask task) {
        this.task = task;
    }

    @Override
    public SignalTask provide() {
        return task;
    }
}
