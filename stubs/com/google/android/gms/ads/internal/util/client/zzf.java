// Stand-in for the ad SDK's main-thread handler (the ad SDK is not served).
package com.google.android.gms.ads.internal.util.client;

import android.os.Handler;
import android.os.Looper;

public class zzf {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
