/*
 * Bundles a Context, a WeakReference, a PolicyChecker and a TaskExecutor into one immutable value.
 * The constructor only stores them and checks none of them for null.
 */
package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class ActivitySignalSource {
    public final Context context;
    public final WeakReference activityRef;
    public final PolicyChecker policyChecker;
    public final TaskExecutor executor;

    public ActivitySignalSource(Context context, WeakReference activityRef, PolicyChecker policyChecker, TaskExecutor executor) {
        this.context = context;
        this.activityRef = activityRef;
        this.policyChecker = policyChecker;
        this.executor = executor;
    }
}
