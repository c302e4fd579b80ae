/*
 * Binding returning one fixed SignalSource, which the timed wrapper gives the view timeout flag.
 */
package unnamed;

public final class ViewSignalBinding implements Binding {
    public final SignalSource source;

    public ViewSignalBinding(SignalSource source) {
        this.source = source;
    }

    @Override
    public SignalSource provide() {
        return source;
    }
}
