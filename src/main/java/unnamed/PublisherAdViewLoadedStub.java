/*
 * Receives a Binder transaction announcing a loaded ad view, builds an AdManagerAdView for it and
 * hands the view on. dispatchTransaction reads two strong binders, converts them, and calls
 * onAdViewLoaded. That method creates the view in the Context unwrapped from the second binder. It
 * copies the ad listener and the app event listener when the client exposes them as the expected
 * local types, then posts an AdViewPostTask carrying this stub, the view and the client to
 * zzf.zza.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzg;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class PublisherAdViewLoadedStub extends BinderStub implements AdViewLoadedCallback {
    public final OnAdManagerAdViewLoadedListener listener;

    public PublisherAdViewLoadedStub(OnAdManagerAdViewLoadedListener listener) {
        // The interface descriptor this stub answers to, handed to BinderStub.
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        this.listener = listener;
    }

    @Override // unnamed.AdViewLoadedCallback
    public final void onAdViewLoaded(zzbu client, IObjectWrapper objectWrapper) {
        // If either binder is missing, nothing is created or posted, but the transaction still
        // replies without an exception.
        if (!(client == null || objectWrapper == null)) {
            Context context = (Context) ObjectWrapper.unwrap(objectWrapper);
            AdManagerAdView adManagerAdView = new AdManagerAdView(context);
            try {
                if (client.zzw() instanceof zzg) {
                    zzg adListenerHolder = (zzg) client.zzw();
                    adManagerAdView.setAdListener(adListenerHolder != null ? adListenerHolder.zzk() : null);
                }
            } catch (RemoteException e) {
                // A RemoteException from either listener lookup is logged and skipped, so the view
                // is still posted with that listener unset.
                zzo.zzg("", e);
            }
            try {
                if (client.zzv() instanceof AppEventAdapter) {
                    AppEventAdapter appEventAdapter = (AppEventAdapter) client.zzv();
                    adManagerAdView.setAppEventListener(appEventAdapter != null ? appEventAdapter.appEventListener : null);
                }
            } catch (RemoteException e) {
                zzo.zzg("", e);
            }
            zzf.zza.post(new AdViewPostTask(this, adManagerAdView, client, 6, false));
        }
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 1 is handled; returning false leaves any other code to the caller.
        if (code != 1) {
            return false;
        }
        zzbu client = zzbt.zzZ(data.readStrongBinder());
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        // Fails the transaction if the parcel holds data beyond the two binders, before any view
        // is built.
        data.enforceNoDataAvail();
        onAdViewLoaded(client, objectWrapper);
        reply.writeNoException();
        return true;
    }
}
