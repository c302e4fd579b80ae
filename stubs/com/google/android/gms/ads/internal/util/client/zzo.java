// Stand-in for the ad SDK's logger (the ad SDK is not served): errors go to Android's log.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzo {
    public static void zzg(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
