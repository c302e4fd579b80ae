/*
 * Binding that forwards each provide call to a ProviderBinding and keeps no value of its own.
 */
package unnamed;

public final class WrappedBinding implements Binding {
    public final ProviderBinding binding;

    public WrappedBinding(ProviderBinding binding) {
        this.binding = binding;
    }

    @Override
    public Object provide() {
        return binding.provide();
    }
}
