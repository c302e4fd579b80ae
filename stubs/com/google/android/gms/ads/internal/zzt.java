// Stand-in for the ad SDK's service holder (the ad SDK is not served): the clock, and a reporter
// whose reports go nowhere.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class zzt {
    private static final zzt INSTANCE = new zzt();

    public static Clock zzk() {
        return DefaultClock.getInstance();
    }

    public static zzt zzc() {
        return INSTANCE;
    }

    public static zzt zzh() {
        return INSTANCE;
    }

    public void report(String tag, Throwable error) {
    }
}
