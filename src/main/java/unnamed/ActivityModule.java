/*
 * A Binding whose provide returns the holder's WeakReference itself, not the referent, so callers
 * must call get and handle a cleared reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ActivityModule implements Binding {
    public final ActivityHolder activityHolder;

    public ActivityModule(ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public WeakReference provide() {
        return activityHolder.activityRef;
    }
}
