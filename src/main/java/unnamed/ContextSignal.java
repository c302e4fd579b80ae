/*
 * A SignalTask holding one Context, stored as given.
 */
package unnamed;

import android.content.Context;

public final class ContextSignal implements SignalTask {
    public final Context context;

    public ContextSignal(Context context, int kind) {
        this.context = context;
    }
}
