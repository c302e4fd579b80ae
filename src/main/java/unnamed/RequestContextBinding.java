/*
 * Binding whose provide returns the RequestContext given at construction every time, so all
 * consumers share that one instance.
 */
package unnamed;

import android.content.Context;

public final class RequestContextBinding implements Binding {
    public final RequestContext context;

    public RequestContextBinding(RequestContext context) {
        this.context = context;
    }

    @Override
    public RequestContext provide() {
        return context;
    }
}
