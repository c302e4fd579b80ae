/*
 * A Binding that returns the Context it was built with. context() and provide() give the same
 * instance, and ContextModule and ContextSourceModule both read it.
 */
package unnamed;

import android.content.Context;

public final class ContextBinding implements Binding {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }

    @Override
    public Context provide() {
        return context;
    }
}
