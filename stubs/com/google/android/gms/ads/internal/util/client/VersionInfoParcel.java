// Stand-in for the ad SDK's version info parcel (the ad SDK is not served): nothing is called on it.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
}
