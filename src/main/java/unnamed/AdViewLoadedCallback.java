/*
 * Single-method callback whose onAdViewLoaded receives a zzbu and an IObjectWrapper.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdViewLoadedCallback {
    void onAdViewLoaded(zzbu client, IObjectWrapper objectWrapper);
}
