/*
 * A Binding that always returns the ContextSignalSource it was given; it behaves exactly like
 * AppSignalBinding.
 */
package unnamed;

public final class ContextSignalBinding implements Binding {
    public final ContextSignalSource source;

    public ContextSignalBinding(ContextSignalSource source) {
        this.source = source;
    }

    @Override
    public ContextSignalSource provide() {
        return source;
    }
}
