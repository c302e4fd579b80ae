// Stand-in for the ad SDK's ad listener (the ad SDK is not served).
package com.google.android.gms.ads;

/**
 * Empty and concrete here; the SDK's AdListener is abstract.
 */
public class AdListener {
}
