/*
 * Delegates provide to another Binding on every call without caching the result. wrap builds a
 * WrappedBinding around a given ProviderBinding.
 */
package unnamed;

public final class ProviderBinding implements Binding {
    public final Binding delegate;

    public ProviderBinding(Binding delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object provide() {
        return delegate.provide();
    }

    public static WrappedBinding wrap(ProviderBinding binding) {
        return new WrappedBinding(binding);
    }
}
