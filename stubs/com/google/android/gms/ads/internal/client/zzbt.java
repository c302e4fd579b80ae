// Stand-in for the ad SDK's ad manager client binder (the ad SDK is not served): a local binder
// and the lookup of its interface.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

public abstract class zzbt extends Binder implements zzbu {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.zzbu";

    public zzbt() {
        attachInterface(this, DESCRIPTOR);
    }

    public static zzbu zzZ(IBinder binder) {
        return binder == null ? null : (zzbu) binder.queryLocalInterface(DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
