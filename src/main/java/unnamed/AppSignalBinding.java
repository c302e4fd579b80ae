/*
 * A Binding that always returns the same ContextSignalSource instance it was constructed with.
 */
package unnamed;

public final class AppSignalBinding implements Binding {
    public final ContextSignalSource source;

    public AppSignalBinding(ContextSignalSource source) {
        this.source = source;
    }

    @Override
    public ContextSignalSource provide() {
        return source;
    }
}
