// Stand-in for the ad SDK's app-event listener (the ad SDK is not served).
package com.google.android.gms.ads.admanager;

/**
 * Empty here; the SDK's interface declares onAppEvent.
 */
public interface AppEventListener {
}
