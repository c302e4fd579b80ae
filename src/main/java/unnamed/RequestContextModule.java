/*
 * Binding whose provide returns the inner RequestContextBinding's context on every call; the
 * pipeline binding it also carries is never touched by provide, and the factory reads it
 * separately when building a request stage.
 */
package unnamed;

import android.content.Context;

public final class RequestContextModule implements Binding {
    public final RequestContextBinding contextBinding;
    public final ProviderBinding pipelineBinding;

    public RequestContextModule(RequestContextBinding contextBinding, ProviderBinding pipelineBinding) {
        this.contextBinding = contextBinding;
        this.pipelineBinding = pipelineBinding;
    }

    @Override
    public RequestContext provide() {
        return contextBinding.provide();
    }
}
