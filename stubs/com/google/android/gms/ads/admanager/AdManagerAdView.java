// Stand-in for the ad SDK's ad view (the ad SDK is not served): a view that holds its listeners.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Only stores listeners; the SDK's view extends BaseAdView and loads ads.
 */
public class AdManagerAdView extends FrameLayout {
    private AdListener adListener;
    private AppEventListener appEventListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAppEventListener(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    public AppEventListener getAppEventListener() {
        return appEventListener;
    }
}
