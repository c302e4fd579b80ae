/*
 * Runs FirebaseTaskRunnable against Firebase apps under Robolectric in two modes. One mode changes
 * a setting on a named app and completes a TaskCompletionSource. The other fetches the signed-in
 * user's ID token and gives its reply list to a TaskResultNotifier. Each helper starts a thread,
 * joins it and then reads what the runnable left, so results are read only after run ends or the
 * five-second join gives up.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTaskRunnableTest {
    /**
     * Suffix that makes app names unique across tests; because of the post-increment the first app
     * is auth0.
     */
    static int apps;

    static FirebaseApp app() {
        return FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), "auth" + apps++);
    }

    // run() waits on tasks, so it runs off the main thread
    static void inBackground(Runnable job) throws InterruptedException {
        Thread thread = new Thread(job);
        thread.start();
        // A bounded wait: if run is still blocked after five seconds the caller goes on and reads
        // whatever was stored, which may be null.
        thread.join(5000);
    }

    static List<?> token(FirebaseApp app, String tenantId) throws InterruptedException {
        // A single-slot array lets the lambda store the reply, and the join makes that write
        // visible to this thread.
        List<?>[] reply = {null};
        inBackground(new FirebaseTaskRunnable(new AuthAppRequest(app.getName(), tenantId), new TaskResultNotifier(r -> reply[0] = (List<?>) r), false));
        return reply[0];
    }

    static Task<Object> set(String appName, boolean enabled, int kind) throws InterruptedException {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        inBackground(new FirebaseTaskRunnable(appName, enabled, source, kind));
        return source.getTask();
    }

    @Test
    public void settingsChangeTheNamedApp() throws Exception {
        FirebaseApp app = app();
        // Kind 0 with true completes with the shared UnitValue.INSTANCE and turns on automatic
        // resource management.
        assertSame(UnitValue.INSTANCE, set(app.getName(), true, 0).getResult());
        // Kind 1 with false turns off the default for data collection.
        assertSame(UnitValue.INSTANCE, set(app.getName(), false, 1).getResult());
        assertTrue(app.automaticResourceManagement);
        assertFalse(app.isDataCollectionDefaultEnabled());
        // For an app that was never initialised, the task fails with IllegalStateException rather
        // than the thread throwing.
        assertTrue(set("missing", true, 1).getException() instanceof IllegalStateException);
    }

    @Test
    public void tokenOfTheSignedInUser() throws Exception {
        FirebaseApp app = app();
        FirebaseAuth.getInstance(app).signInAnonymously();
        IdTokenData data = (IdTokenData) token(app, null).get(0);
        // Expected token: the sub claim, a dot, then the issue time in seconds.
        assertEquals(data.claims.get("sub") + "." + data.issuedAtTime / 1000, data.token);
        // The two remainders add up to 0, so auth time and issue time are both whole seconds.
        assertEquals(0, data.authTime % 1000 + data.issuedAtTime % 1000);
        // 3600000 ms is one hour between issue and expiry.
        assertEquals(3600000, data.expirationTime - data.issuedAtTime);
        assertEquals("anonymous", data.signInProvider);
    }

    @Test
    public void noUserOrAFailedFetchRepliesWithAnError() throws Exception {
        FirebaseApp app = app();
        // With no signed-in user the reply is NO_CURRENT_USER with null details.
        assertEquals(asList("NO_CURRENT_USER", "No user currently signed in.", null), token(app, null));
        FirebaseAuth.getInstance(app).signInAnonymously();
        // A request for tenant t2 fails with the code unknown and the exception's toString as the
        // message, yet the auth instance is left set to tenant t2.
        assertEquals(asList("unknown", "java.lang.IllegalStateException: tenant mismatch", null), token(app, "t2"));
        assertEquals("t2", FirebaseAuth.getInstance(app).getTenantId());
    }
}
