// Stand-in for the ad SDK's ad listener holder (the ad SDK is not served).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

public class zzg {
    private final AdListener adListener;

    public zzg(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener zzk() {
        return adListener;
    }
}
