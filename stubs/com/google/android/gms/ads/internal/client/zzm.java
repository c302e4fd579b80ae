// Stand-in for the ad SDK's ad request parcel (the ad SDK is not served): holds its extras bundle.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public class zzm {
    public final Bundle zzc;

    public zzm(Bundle zzc) {
        this.zzc = zzc;
    }
}
