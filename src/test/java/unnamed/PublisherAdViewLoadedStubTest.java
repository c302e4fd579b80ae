/*
 * Sends Binder transactions directly into PublisherAdViewLoadedStub, using a Parcel that holds a
 * client binder and an ObjectWrapper around the context, then idles the main looper so posted work
 * runs. For code 1 with both parts present, the stub is expected to build an AdManagerAdView on
 * the wrapped context, give it the listeners the client returns, and hand it to the loaded-view
 * callback, which here adds it to a list. Any other code, or a missing part, must load nothing.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzg;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublisherAdViewLoadedStubTest {
    final Context context = RuntimeEnvironment.getApplication();
    final AdListener adListener = new AdListener();
    final AppEventListener appEventListener = new AppEventListener() { };
    final List<AdManagerAdView> loaded = new ArrayList<>();
    final PublisherAdViewLoadedStub stub = new PublisherAdViewLoadedStub(loaded::add);
    /**
     * A local zzbt, so the interface lookup returns this very object; zzw wraps the ad listener in
     * a zzg and zzv wraps the app-event listener in an AppEventAdapter.
     */
    final zzbt client = new zzbt() {
        public Object zzw() {
            return new zzg(adListener);
        }

        public Object zzv() {
            return new AppEventAdapter(appEventListener);
        }
    };

    boolean transact(int code, IBinder clientBinder, IBinder wrapper) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(clientBinder);
        data.writeStrongBinder(wrapper);
        // Rewinds the parcel so the stub reads the two binders from the start.
        data.setDataPosition(0);
        // The return value reports whether the code was handled, and the idle that follows runs
        // any work the stub posted.
        boolean handled = stub.transact(code, data, Parcel.obtain(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void loadedViewReachesTheListenerWithTheClientsListeners() throws Exception {
        assertTrue(transact(1, client, ObjectWrapper.wrap(context).asBinder()));
        assertEquals(1, loaded.size());
        AdManagerAdView view = loaded.get(0);
        assertSame(context, view.getContext());
        assertSame(adListener, view.getAdListener());
        assertSame(appEventListener, view.getAppEventListener());
    }

    @Test
    public void otherCodeOrMissingPartDoesNothing() throws Exception {
        // An unknown code is reported as not handled.
        assertFalse(transact(2, client, ObjectWrapper.wrap(context).asBinder()));
        // A missing client or missing wrapper is still reported as handled, but nothing is loaded.
        assertTrue(transact(1, null, ObjectWrapper.wrap(context).asBinder()));
        assertTrue(transact(1, client, null));
        assertTrue(loaded.isEmpty());
    }
}
