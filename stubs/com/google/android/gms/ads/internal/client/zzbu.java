// Stand-in for the ad SDK's ad manager client interface (the ad SDK is not served).
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbu extends IInterface {
    Object zzw() throws RemoteException;

    Object zzv() throws RemoteException;
}
