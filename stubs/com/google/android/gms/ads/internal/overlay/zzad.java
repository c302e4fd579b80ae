// Stand-in for the ad SDK's overlay-closed callback (the ad SDK is not served).
package com.google.android.gms.ads.internal.overlay;

public interface zzad {
    void zzl();
}
