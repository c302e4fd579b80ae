/*
 * A Binding that calls ContextBinding.context() on every provide call, so it returns the same
 * Context as the binding it wraps.
 */
package unnamed;

import android.content.Context;

public final class ContextModule implements Binding {
    public final ContextBinding contextBinding;

    public ContextModule(ContextBinding contextBinding) {
        this.contextBinding = contextBinding;
    }

    @Override
    public Context provide() {
        return contextBinding.context();
    }
}
