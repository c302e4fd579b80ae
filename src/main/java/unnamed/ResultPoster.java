/*
 * Queues a pending result as a message on its owner ApiClient's handler and returns that same
 * result to the caller.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ResultPoster {
    /**
     * Backed by a WeakHashMap, so being in this set does not keep a result reachable.
     */
    public static final Set weakPendingResults = Collections.newSetFromMap(new WeakHashMap());
    public final ApiClient owner;

    public ResultPoster(ApiClient apiClient) {
        this.owner = apiClient;
    }

    public final PendingResult postResult(PendingResult pendingResult) {
        // Once threadFlag is true it stays true; otherwise it takes the value read from
        // BasePendingResult.j.
        pendingResult.threadFlag = pendingResult.threadFlag || BasePendingResult.j.get();
        ApiClient apiClient = this.owner;
        ApiClientState state = apiClient.manager;
        // Throws NullPointerException here if the client has no manager, before any message is
        // built or sent.
        state.getClass();
        ResultMessage resultMessage = new ResultMessage(new ResultCallbackWrapper(pendingResult), state.counter.get(), apiClient);
        // Message code 4 carries the wrapped result, the counter's value at this moment and the
        // client to the manager's handler.
        state.handler.sendMessage(state.handler.obtainMessage(4, resultMessage));
        return pendingResult;
    }
}
