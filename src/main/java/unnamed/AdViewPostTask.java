/*
 * A Runnable built to be posted and run later. It reads stub.listener only when run is called, not
 * when the task is constructed, and passes that listener the stored AdManagerAdView.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzbu;

// Hands a loaded ad view to the stub's listener on the main thread.
public final class AdViewPostTask implements Runnable {
    public final PublisherAdViewLoadedStub stub;
    public final AdManagerAdView view;
    public final zzbu client;
    public final int kind;
    public final boolean flag;

    public AdViewPostTask(PublisherAdViewLoadedStub stub, AdManagerAdView view, zzbu client, int kind, boolean flag) {
        this.stub = stub;
        this.view = view;
        this.client = client;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Because the listener is read at run time, a listener replaced before the task runs is
        // the one that gets the view. A null stub or listener throws NullPointerException here.
        stub.listener.onAdManagerAdViewLoaded(view);
    }
}
