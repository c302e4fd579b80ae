// Stand-in for the ad SDK's stored preferences (the ad SDK is not served): nothing is called on it.
package com.google.android.gms.ads.internal.util;

public class zzg {
}
