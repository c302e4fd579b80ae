/*
 * Runs under Robolectric and prints a few library results, then sends a series of database calls
 * through FirebaseCallDispatcher. After each call it drains the main looper, so that call's reply
 * prints before the next call is sent.
 */
package unnamed;

import android.os.Looper;
import com.google.firebase.FirebaseApp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The host's part: run with `mvn -q test -Dtest=Example`. It prints what the library gives back.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        System.out.println(new ChapterInfo(0, 90000, false, new Title("Opening")));
        byte[] key = new KeyHasher(0).computeKey("1F468 200D 1F469");
        StringBuilder hex = new StringBuilder();
        for (byte b : key) {
            // %02x prints each byte as two lowercase hex digits and treats it as unsigned, so byte
            // -1 gives ff and 10 gives 0a.
            hex.append(String.format("%02x", b));
        }
        System.out.println("key of 1F468 200D 1F469: " + hex);

        // database calls, as a host sends them
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), "demo");
        // With no URL and both settings null, DatabaseUtils.getDatabase picks app demo's default
        // database and applies no settings.
        FirebaseAppHandle app = new FirebaseAppHandle("demo", null, new DatabaseSettings(null, null));
        send("onDisconnect set", 0, app, new PathValue("rooms", Map.of("a", 3, "b", 1, "c", 2), null));
        send("goOffline", 17, app);
        send("goOnline", 25, app);
        // These maps match the orderBy.orderByValue and limit.limitToFirst cases of
        // DatabaseUtils.applyQuery, which applies them in this order.
        send("get two by value", 19, app, new QueryParams("rooms", List.of(Map.of("type", "orderBy", "name", "orderByValue"),
                Map.of("type", "limit", "name", "limitToFirst", "limit", 2)), null));
        send("key", 24, app, "rooms/a");
        send("bad URL", 26, app, "https://elsewhere.example.com/rooms");
    }

    static void send(String call, int kind, Object... args) {
        new FirebaseCallDispatcher(kind).dispatchCall(Arrays.asList(args), reply -> {
            Object value = ((List<?>) reply).get(0);
            // A KeyResult reply prints only its key; any other reply prints the whole list.
            System.out.println(call + ": " + (value instanceof KeyResult ? ((KeyResult) value).key : reply));
        });
        // Runs the tasks queued on the main looper, so replies posted there print before the next
        // call.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
