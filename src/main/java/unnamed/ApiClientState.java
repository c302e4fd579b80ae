/*
 * Holds an AtomicInteger counter that starts at zero and a Handler bound to the main looper, so
 * anything posted through the handler runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

public final class ApiClientState {
    public final AtomicInteger counter;
    public final Handler handler;

    public ApiClientState() {
        this.counter = new AtomicInteger();
        this.handler = new Handler(Looper.getMainLooper());
    }
}
