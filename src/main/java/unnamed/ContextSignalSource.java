/*
 * A SignalTask holding a TaskExecutor and a Context. The two constructors take the same arguments
 * in either order, and the second forwards to the first, so both build identical objects.
 */
package unnamed;

import android.content.Context;

public final class ContextSignalSource implements SignalTask {
    public final TaskExecutor executor;
    public final Context context;

    public ContextSignalSource(TaskExecutor executor, Context context, int kind) {
        this.executor = executor;
        this.context = context;
    }

    public ContextSignalSource(Context context, TaskExecutor executor, int kind) {
        this(executor, context, kind);
    }
}
