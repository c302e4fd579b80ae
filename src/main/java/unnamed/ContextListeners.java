/*
 * Groups a Context, a raw Set of listeners and an AdResponse. The Set is stored by reference, so
 * changes made by its owner are seen here.
 */
package unnamed;

import android.content.Context;
import java.util.Set;

public final class ContextListeners {
    public final Context context;
    public final Set listeners;
    public final AdResponse response;

    public ContextListeners(Context context, Set listeners, AdResponse response) {
        this.context = context;
        this.listeners = listeners;
        this.response = response;
    }
}
