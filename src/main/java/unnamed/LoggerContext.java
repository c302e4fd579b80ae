/*
 * Holds one Context for AdLogger, stored as given.
 */
package unnamed;

import android.content.Context;

public final class LoggerContext {
    public final Context context;

    public LoggerContext(Context context, int kind) {
        this.context = context;
    }
}
