/*
 * Immutable holder of a listener set with a response and its response info; the factory may read
 * those last two from different bindings.
 */
package unnamed;

import java.util.Set;

public final class ResponseListeners {
    public final Set listeners;
    public final AdResponse response;
    public final ResponseInfo responseInfo;

    public ResponseListeners(Set listeners, AdResponse response, ResponseInfo responseInfo) {
        this.listeners = listeners;
        this.response = response;
        this.responseInfo = responseInfo;
    }
}
