/*
 * A Binding that returns the Context of the ContextBinding it wraps, looked up through context()
 * on each call.
 */
package unnamed;

import android.content.Context;

public final class ContextSourceModule implements Binding {
    public final ContextBinding appContextBinding;

    public ContextSourceModule(ContextBinding appContextBinding) {
        this.appContextBinding = appContextBinding;
    }

    @Override
    public Context provide() {
        return appContextBinding.context();
    }
}
