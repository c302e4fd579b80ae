/*
 * Holds a WeakReference that ActivityModule.provide returns unchanged; its referent can still be
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public final WeakReference activityRef;

    public ActivityHolder(WeakReference activityRef) {
        this.activityRef = activityRef;
    }
}
