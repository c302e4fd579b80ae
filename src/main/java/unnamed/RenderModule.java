/*
 * A Binding that forwards provide to the wrapped Binding on every call and returns its result
 * unchanged.
 */
package unnamed;

public final class RenderModule implements Binding {
    public final Binding rendererBinding;

    public RenderModule(Binding rendererBinding) {
        this.rendererBinding = rendererBinding;
    }

    @Override
    public Object provide() {
        return rendererBinding.provide();
    }
}
