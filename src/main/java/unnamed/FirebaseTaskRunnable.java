/*
 * Runs one Firebase operation chosen by kind and reports its outcome through a callback. Kinds 0
 * and 1 look up the named FirebaseApp, set its automatic resource management or its default data
 * collection flag to enabled, and complete a TaskCompletionSource with UnitValue or the thrown
 * exception. Any other kind fetches the current user's ID token for the app named in an
 * AuthAppRequest. It passes a TaskResultNotifier a SuccessResult that wraps either IdTokenData or
 * an ErrorResult. The token path blocks on Tasks.await, so run must execute off the main thread.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import java.util.Map;

public final class FirebaseTaskRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or anything else. The AuthAppRequest constructor fixes it
     * at 2.
     */
    public final int kind;
    /**
     * An app name String for kinds 0 and 1, and an AuthAppRequest otherwise; run casts it
     * according to kind.
     */
    public final Object payload;
    /**
     * For kinds 0 and 1 this is the flag value to set; for the token fetch it is the forceRefresh
     * argument to getIdToken.
     */
    public final boolean enabled;
    /**
     * A TaskCompletionSource for kinds 0 and 1, and a TaskResultNotifier otherwise.
     */
    public final Object callback;

    public FirebaseTaskRunnable(AuthAppRequest request,
                                TaskResultNotifier resultNotifier, boolean forceRefresh) {
        this.kind = 2;
        this.payload = request;
        this.callback = resultNotifier;
        this.enabled = forceRefresh;
    }

    @Override
    public final void run() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                String appName = (String) payload;
                TaskCompletionSource source = (TaskCompletionSource) callback;
                try {
                    FirebaseApp instance = FirebaseApp.getInstance(appName);
                    instance.getClass();
                    instance.setAutomaticResourceManagementEnabled(enabled);
                    source.setResult(unitValue);
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 1: {
                String appName = (String) payload;
                TaskCompletionSource source = (TaskCompletionSource) callback;
                try {
                    FirebaseApp instance = FirebaseApp.getInstance(appName);
                    instance.getClass();
                    instance.setDataCollectionDefaultEnabled(enabled);
                    source.setResult(unitValue);
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            default: {
                AuthAppRequest request = (AuthAppRequest) payload;
                TaskResultNotifier resultNotifier = (TaskResultNotifier) callback;
                FirebaseApp instance = FirebaseApp.getInstance(request.appName);
                instance.getClass();
                FirebaseAuth auth = FirebaseAuth.getInstance(instance);
                auth.getClass();
                String tenantId = request.tenantId;
                // The tenant is set on the FirebaseAuth instance before the current user is read,
                // and only when the request names one.
                if (tenantId != null) {
                    auth.setTenantId(tenantId);
                }
                FirebaseUser currentUser = auth.getCurrentUser();
                // With no signed-in user, the failure still arrives inside a SuccessResult, so the
                // notifier sees errors as an ErrorResult value rather than as an exception.
                if (currentUser == null) {
                    PluginError authError = new PluginError("NO_CURRENT_USER", "No user currently signed in.", null);
                    ErrorResult errorResult = new ErrorResult(authError);
                    resultNotifier.invoke(new SuccessResult(errorResult));
                } else {
                    try {
                        // Tasks.await blocks this thread until the token task finishes and
                        // rethrows its failure, which the catch below maps to an ErrorResult.
                        GetTokenResult result = Tasks.await(currentUser.getIdToken(enabled));
                        result.getClass();
                        String token = result.getToken();
                        String signInProvider = result.getSignInProvider();
                        // Firebase gives these timestamps in seconds, and they are scaled to
                        // milliseconds, so 3600 becomes 3600000.
                        long authTime = result.getAuthTimestamp() * 1000L;
                        long expirationTime = result.getExpirationTimestamp() * 1000L;
                        long issuedAtTime = result.getIssuedAtTimestamp() * 1000L;
                        Map<String, Object> claims = result.getClaims();
                        String signInSecondFactor = result.getSignInSecondFactor();
                        IdTokenData tokenResult = new IdTokenData(token, expirationTime, authTime, issuedAtTime, signInProvider, claims, signInSecondFactor);
                        resultNotifier.invoke(new SuccessResult(tokenResult));
                    } catch (Exception e) {
                        PluginError authError = ErrorMapper.toPluginError(e);
                        ErrorResult errorResult = new ErrorResult(authError);
                        resultNotifier.invoke(new SuccessResult(errorResult));
                    }
                }
            }
        }
    }

    /**
     * Used for kinds 0 and 1, where payload is the app name and callback is the
     * TaskCompletionSource.
     */
    public FirebaseTaskRunnable(String appName, boolean enabled, TaskCompletionSource taskCompletionSource, int kind) {
        this.kind = kind;
        this.payload = appName;
        this.enabled = enabled;
        this.callback = taskCompletionSource;
    }
}
