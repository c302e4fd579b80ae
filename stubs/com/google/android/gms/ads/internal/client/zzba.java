// Stand-in for the ad SDK's flag reader (the ad SDK is not served): reads a flag's current value.
package com.google.android.gms.ads.internal.client;

import unnamed.Flag;

public class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object read(Flag flag) {
        return flag.current();
    }
}
