/*
 * Drives FirebaseCallDispatcher the way a host would, by a numbered call kind and an argument
 * list, against Firebase apps run under Robolectric, and checks the reply each call sends back. A
 * reply is a list: success is a one-element list holding null, and an error is the triple of code,
 * message and details. After each dispatch the call helper idles the main looper so work posted
 * there runs, then returns only the reply that this call added. Every test makes a fresh named
 * app, so databases and their settings never carry over between tests.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.database.DatabaseException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirebaseCallDispatcherTest {
    /**
     * The cast makes asList build a one-element list holding null, instead of receiving a null
     * array and failing.
     */
    static final List<Object> OK = asList((Object) null);
    /**
     * Static counter that gives every app in the run a distinct name (db1, db2, ...), since
     * FirebaseApp refuses a name already in use.
     */
    static int apps;
    /**
     * Every reply sent by any dispatcher in the current test, in arrival order; call and last both
     * read from it.
     */
    final List<Object> replies = new ArrayList<>();

    // a new app with its own default database
    static FirebaseAppHandle app(Boolean persistence, Long cacheSize) {
        // The pre-increment runs before the handle below reads apps, so both use the same name.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), "db" + ++apps);
        return new FirebaseAppHandle("db" + apps, null, new DatabaseSettings(persistence, cacheSize));
    }

    // sends a call as the host does; the reply it got, if any
    List<?> call(int kind, Object... args) {
        // Remembering the size first means a call that sends no reply yet, such as a pending
        // priority write, returns null rather than an older reply.
        int before = replies.size();
        new FirebaseCallDispatcher(kind).dispatchCall(asList(args), replies::add);
        shadowOf(Looper.getMainLooper()).idle();
        return replies.size() > before ? (List<?>) replies.get(before) : null;
    }

    /**
     * Takes the key from a successful reply; an error reply starts with a String code and fails
     * the cast.
     */
    String key(int kind, FirebaseAppHandle app, String arg) {
        return ((KeyResult) call(kind, app, arg).get(0)).key;
    }

    /**
     * Used when a reply arrives after call has already returned null, for example a timeout reply.
     */
    Object last() {
        return replies.get(replies.size() - 1);
    }

    Map<?, ?> get(FirebaseAppHandle app, String path, Map<?, ?>... modifiers) {
        // Kind 19 reads the path once with the given modifiers; the raw List cast lets the map
        // array pass as the list QueryParams takes, and the first element of a success reply is a
        // map with key, value and priority.
        return (Map<?, ?>) call(19, app, new QueryParams(path, (List) asList(modifiers), null)).get(0);
    }

    @Test
    public void onDisconnectWritesRunWhenGoingOffline() {
        FirebaseAppHandle app = app(null, null);
        assertEquals(OK, call(0, app, new PathValue("status", "away", null)));
        call(0, app, new PathValue("left", "gone", null));
        // Kind 16 registers an on-disconnect action for the path left; the final read shows the
        // child removed.
        assertEquals(OK, call(16, app, "left"));
        // Kind 17 takes the client offline, which runs the queued on-disconnect action.
        assertEquals(OK, call(17, app));
        // While offline a one-time read fails, and its message is the second element of the error
        // reply.
        assertEquals("Client is offline", call(19, app, new QueryParams("", emptyList(), null)).get(1));
        // Kind 25 brings the client back online so the last read succeeds, with only status left.
        assertEquals(OK, call(25, app));
        assertEquals(Map.of("status", "away"), get(app, "").get("value"));
    }

    @Test
    public void getOrdersAndLimits() {
        FirebaseAppHandle app = app(null, null);
        // The data is written directly through the database and then read back through kind 19.
        DatabaseUtils.getDatabase(app).getReference("s").setValue(Map.of("a", Map.of("n", 3), "b", Map.of("n", 1), "c", Map.of("n", 2)));
        // Ordering by child n gives b (1), c (2), a (3), and limitToFirst 2 keeps b and c; the
        // reply's key is the last segment, s.
        Map<?, ?> first = get(app, "/s", Map.of("type", "orderBy", "name", "orderByChild", "path", "n"),
                Map.of("type", "limit", "name", "limitToFirst", "limit", 2));
        assertEquals("[s, [b, c]]", asList(first.get("key"), ((Map<?, ?>) first.get("value")).keySet()).toString());
        // Ordering by key gives a, b, c, and limitToLast 1 keeps only c.
        assertEquals(Map.of("c", Map.of("n", 2)), get(app, "s", Map.of("type", "orderBy", "name", "orderByKey"),
                Map.of("type", "limit", "name", "limitToLast", "limit", 1)).get("value"));
        // A startAt modifier with no value makes the read fail with the code unknown.
        assertEquals("unknown", call(19, app, new QueryParams("s", asList(Map.of("type", "startAt", "name", "startAt")), null)).get(0));
        assertEquals(OK, call(18, app, new QueryParams("s", emptyList(), true)));
    }

    @Test
    public void settingsAreSkippedWhenSetAndRefusedAfterUse() {
        FirebaseAppHandle app = app(null, null);
        // Kinds 20 to 23, the last taking a host and port, all reply OK while the database is
        // still unused.
        List<?> before = asList(call(20, app, true), call(21, app, 1L), call(22, app, true), call(23, app, "localhost", 9000L));
        // Kind 24 gets a reference, and that counts as using the database.
        call(24, app, "a");
        assertEquals(asList(OK, OK, OK, OK), before);
        // After use the same setting is refused with the code unknown, a fixed message and null
        // details.
        assertEquals(asList("unknown", "Settings must be made before the database is used", null), call(20, app, true));
        // Kind 21 is refused with an identical reply.
        assertEquals(last(), call(21, app, 1L));
        // An app whose handle already carries these settings still replies OK to kinds 20 and 21
        // after use, so those calls are skipped rather than refused.
        FirebaseAppHandle set = app(true, 1L);
        call(24, set, "a");
        assertEquals(asList(OK, OK), asList(call(20, set, false), call(21, set, 5L)));
    }

    @Test
    public void keysOfPathsAndUrls() {
        FirebaseAppHandle app = app(null, null);
        String url = "https://" + app.appName + ".firebaseio.com";
        // Kind 24 takes a path and kind 26 a full URL on the app's default host; the root's key
        // comes back as / and a child's key as its last segment, ada.
        assertEquals(asList("/", "ada", "/", "ada"), asList(key(24, app, "/"), key(24, app, "users/ada"), key(26, app, url), key(26, app, url + "/users/ada")));
        // Appending x changes the host to one ending in .comx, which no longer matches the app, so
        // the call fails with unknown.
        assertEquals("unknown", call(26, app, url + "x/users").get(0));
    }

    @Test
    public void priorityWriteRepliesOnceWithItsOutcomeOrTimeout() {
        FirebaseAppHandle app = app(null, null);
        // Kind 28 sets only a priority at path p: the value is null and the priority is 5.
        assertEquals(OK, call(28, app, new PathValue("p", null, 5)));
        assertEquals(5, get(app, "p").get("priority"));
        call(17, app);
        // Offline the write cannot complete, so no reply comes back during the call itself.
        assertNull(call(28, app, new PathValue("p", null, "high")));
        // Three seconds of idle main-looper time produce the single reply, with code timeout.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("timeout", ((List<?>) last()).get(0));
        // A plain write that stays pending while offline, checked after the cancel below.
        Task<Void> waiting = DatabaseUtils.getDatabase(app).getReference("q").setValue(1);
        assertNull(call(28, app, new PathValue("p", null, 7)));
        // Kind 27 cancels pending writes: it replies OK, the pending priority-7 write then replies
        // Write canceled, and the plain write's task fails with DatabaseException.
        assertEquals(OK, call(27, app));
        assertEquals(asList("unknown", "Write canceled", null), last());
        assertTrue(waiting.getException() instanceof DatabaseException);
        // Going online and waiting again must add only the kind 25 reply, which shows each
        // priority write replied exactly once.
        int count = replies.size();
        call(25, app);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(count + 1, replies.size());
        // The priority is still 5, so neither later priority write was applied.
        assertEquals(5, get(app, "p").get("priority"));
    }

    @Test
    public void everyCallOfAnUnknownAppRepliesWithAnError() {
        FirebaseAppHandle none = new FirebaseAppHandle("missing", null, new DatabaseSettings(null, null));
        QueryParams query = new QueryParams("a", emptyList(), true);
        PathValue value = new PathValue("a", 1, 1);
        // Arguments for kind 0 and then for kinds 16 to 28 in order; the handle of the
        // never-initialised app is put in front of each list.
        Object[][] calls = {{value}, {"a"}, {}, {query}, {query}, {true}, {1L}, {true}, {"localhost", 9000L}, {"a"}, {}, {"u"}, {}, {value}};
        for (int i = 0; i < calls.length; i++) {
            List<Object> args = new ArrayList<>(asList(calls[i]));
            args.add(0, none);
            // Index 0 maps to kind 0 and index i to kind 15 + i, so 1 gives 16 and 13 gives 28;
            // every call must reply unknown with the app name in the message.
            assertEquals(asList("unknown", "No FirebaseApp missing", null), call(i == 0 ? 0 : 15 + i, args.toArray()));
        }
    }

    @Test
    public void extractorsReadTheAppsContext() {
        Context context = RuntimeEnvironment.getApplication();
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
        // processRegistrar on the common registrar is expected to return a list of extractors that
        // are FirebaseCallDispatcher instances, each reading one value from a Context.
        List<?> versions = ((List<?>) new FirebaseCallDispatcher(0).processRegistrar(new FirebaseCommonRegistrar())).stream()
                .map(extractor -> ((FirebaseCallDispatcher) extractor).extract(context)).toList();
        ApplicationInfo info = context.getApplicationInfo();
        // Expected order: target SDK and min SDK as strings, the form factor watch from the
        // shadowed system feature, then the installer package set above.
        assertEquals(asList("" + info.targetSdkVersion, "" + info.minSdkVersion, "watch", "com.android.vending"), versions);
    }

    @Test
    public void throwHelpersBuildTheirMessages() {
        // The prefix p leads every message whether it is passed first or last; the index helper
        // alternates its numbers with its strings, giving p1a2b.
        assertEquals("p1a2b", assertThrows(IndexOutOfBoundsException.class, () -> FirebaseCallDispatcher.throwIndexOutOfBoundsWithDetails(1, 2, "a", "b", "p")).getMessage());
        assertEquals("pxy", assertThrows(DatabaseException.class, () -> FirebaseCallDispatcher.throwDatabaseException("x", "y", "p")).getMessage());
        assertEquals("pd", assertThrows(IOException.class, () -> FirebaseCallDispatcher.throwIOException("d", "p")).getMessage());
        assertEquals("p123", assertThrows(IllegalArgumentException.class, () -> FirebaseCallDispatcher.throwIllegalArgumentWithDetails("p", 1, 2, 3)).getMessage());
    }
}
