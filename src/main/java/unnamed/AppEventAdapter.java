/*
 * Keeps one AppEventListener, stored as given; this class forwards no events itself.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AppEventListener;

public final class AppEventAdapter {
    public final AppEventListener appEventListener;

    public AppEventAdapter(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }
}
