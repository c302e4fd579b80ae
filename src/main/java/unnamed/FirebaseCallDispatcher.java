/*
 * Carries calls from a message-based bridge into Firebase Realtime Database and Firebase component
 * setup, and the integer kind fixed at construction chooses which operation runs. In dispatchCall
 * the args arrive as a List whose first element is the FirebaseAppHandle. The database is resolved
 * through DatabaseUtils.getDatabase, the operation runs, and the outcome goes to a ResultReplier
 * or UnregisteredReceiverRequest built around the caller's callback. Failures are not thrown to
 * the caller; they are wrapped as an ErrorResult inside a SuccessResult. The same kind field also
 * picks the version helper in extract, and the static helpers build messages and throw.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Logger;
import com.google.firebase.database.Query;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public final class FirebaseCallDispatcher implements RequestDispatcher, ComponentRegistrarProcessor, LibraryVersionComponent.VersionExtractor, ComponentMarker {
    /**
     * Selects the behavior of both dispatchCall and extract. dispatchCall handles 16 through 28
     * and sends every other value to the on-disconnect write in its default branch. extract
     * handles 12 through 14 and sends every other value to FirebaseCommonRegistrar.a.
     */
    public final int kind;

    public FirebaseCallDispatcher(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Builds the message as prefix, first, firstSuffix, second, secondSuffix in that order, with
     * no separators added. For example, (5, 3, " is beyond ", ".", "Index ") gives "Index 5 is
     * beyond 3.". Like every helper here, it never returns normally.
     */
    public static void throwIndexOutOfBoundsWithDetails(int first, int second, Object firstSuffix, Object secondSuffix, String prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(firstSuffix).append(second).append(secondSuffix).toString());
    }

    /**
     * The message is prefix followed directly by first and then second, so any spacing must
     * already be in the arguments; ("users", "/a", "Bad path: ") gives "Bad path: users/a".
     */
    public static void throwDatabaseException(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new DatabaseException(message);
    }

    /**
     * Declares the checked IOException, so callers must handle or declare it even though the
     * method never returns normally. The message is prefix followed directly by detail.
     */
    public static void throwIOException(Object detail, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(detail).toString();
        throw new IOException(message);
    }

    public static void throwIllegalStateWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The argument order differs from the other helpers: prefix comes first here, then first,
     * second and third are appended with no separators.
     */
    public static void throwIllegalArgumentWithDetails(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * Wraps the cause directly, so the exception's message is the cause's toString.
     */
    public static void throwIllegalStateWithCause(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIndexOutOfBoundsWithMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    @Override // unnamed.RequestDispatcher
    public void dispatchCall(Object args, ResultCallback callback) {
        // UnitValue.INSTANCE is the payload sent back for operations that produce no value.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Used as the key when a reference reports a null key, which Firebase does for the
        // database root, so callers get "/" rather than null.
        String rootKey = "/";
        switch (this.kind) {
            // Cancels the on-disconnect operations queued at the given path. Success is reported
            // as soon as cancel() returns, without waiting on the Task it gives back.
            case 16: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                Object path = list.get(1);
                ResultReplier replier = new ResultReplier(callback, 5);
                try {
                    // path is cast to String inside the try, so a non-String second element
                    // becomes a ClassCastException that is reported as an ErrorResult.
                    DatabaseUtils.getDatabase(appHandle).getReference((String) path).onDisconnect().cancel();
                    replier.invoke(new SuccessResult(unitValue));
                } catch (Exception e) {
                    // The error travels as the payload of a SuccessResult, so the receiver must
                    // inspect the payload to tell failure from success; every case below follows
                    // the same pattern.
                    ErrorResult errorResult = new ErrorResult(e);
                    replier.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            // Disconnects this app's database from the server; case 25 reverses it with goOnline.
            case 17: {
                FirebaseAppHandle appHandle = (FirebaseAppHandle) ((List) args).get(0);
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 14);
                try {
                    DatabaseUtils.getDatabase(appHandle).goOffline();
                    request.invoke(new SuccessResult(unitValue));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 18: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                QueryParams queryParams = (QueryParams) list.get(1);
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 27);
                try {
                    // The query is built from the path plus its modifiers through
                    // DatabaseUtils.applyQuery, so keepSynced applies to that filtered query
                    // rather than to the bare reference.
                    Query query = DatabaseUtils.applyQuery(DatabaseUtils.getDatabase(appHandle).getReference(queryParams.path), queryParams.modifiers);
                    Boolean keepSynced = queryParams.value;
                    // A null flag is treated as false, so a missing value turns syncing off rather
                    // than failing.
                    query.keepSynced(keepSynced != null ? keepSynced.booleanValue() : false);
                    request.invoke(new SuccessResult(unitValue));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 19: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                QueryParams queryParams = (QueryParams) list.get(1);
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 19);
                try {
                    // Fetches the query's data once. The answer reaches the caller through
                    // CompleteAdapter when the Task completes, so the catch below covers only
                    // failures raised while building the reference or query.
                    DatabaseUtils.applyQuery(DatabaseUtils.getDatabase(appHandle).getReference(queryParams.path), queryParams.modifiers).get().addOnCompleteListener(new CompleteAdapter(request, 3));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 20: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                boolean enabled = ((Boolean) list.get(1)).booleanValue();
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 23);
                try {
                    FirebaseDatabase database = DatabaseUtils.getDatabase(appHandle);
                    // A persistence value already present in the app's settings takes precedence:
                    // the requested value is applied only when settings leave it null, and success
                    // is reported either way. setPersistenceEnabled throws if the database
                    // instance has already been used, and that failure lands in the catch.
                    if (appHandle.settings.persistenceEnabled == null) {
                        database.setPersistenceEnabled(enabled);
                    }
                    request.invoke(new SuccessResult(unitValue));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 21: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                long cacheSizeBytes = ((Long) list.get(1)).longValue();
                ResultReplier replier = new ResultReplier(callback, 0);
                try {
                    FirebaseDatabase database = DatabaseUtils.getDatabase(appHandle);
                    // Uses the same precedence as persistence: a cache size already in settings is
                    // left alone, and the requested size is applied only when settings hold null.
                    if (appHandle.settings.cacheSizeBytes == null) {
                        database.setPersistenceCacheSizeBytes(cacheSizeBytes);
                    }
                    replier.invoke(new SuccessResult(unitValue));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    replier.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 22: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                boolean enabled = ((Boolean) list.get(1)).booleanValue();
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 28);
                try {
                    // True selects DEBUG logging; false selects NONE, which turns database logging
                    // off entirely rather than dropping to a middle level.
                    DatabaseUtils.getDatabase(appHandle).setLogLevel(enabled ? Logger.Level.DEBUG : Logger.Level.NONE);
                    request.invoke(new SuccessResult(unitValue));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 23: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                String host = (String) list.get(1);
                long port = ((Long) list.get(2)).longValue();
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 16);
                try {
                    // The port arrives as a Long and is narrowed to int here. useEmulator fails
                    // once the database has been used, and that failure is reported through the
                    // catch.
                    DatabaseUtils.getDatabase(appHandle).useEmulator(host, (int) port);
                    request.invoke(new SuccessResult(unitValue));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 24: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                String path = (String) list.get(1);
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 26);
                try {
                    FirebaseDatabase database = DatabaseUtils.getDatabase(appHandle);
                    // A null or empty path selects the root reference instead of being passed to
                    // getReference. For "users/alice" the key read next is "alice", while the
                    // root's key is null and falls back to "/".
                    DatabaseReference reference = (path == null || path.length() == 0) ? database.getReference() : database.getReference(path);
                    String key = reference.getKey();
                    if (key == null) {
                        key = rootKey;
                    }
                    request.invoke(new SuccessResult(new KeyResult(key)));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 25: {
                FirebaseAppHandle appHandle = (FirebaseAppHandle) ((List) args).get(0);
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 15);
                try {
                    DatabaseUtils.getDatabase(appHandle).goOnline();
                    request.invoke(new SuccessResult(unitValue));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 26: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                String url = (String) list.get(1);
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 24);
                try {
                    // Performs the same key lookup as case 24, but from a full database URL.
                    // getReferenceFromUrl throws when the URL does not belong to this database,
                    // and that failure is returned as an ErrorResult.
                    DatabaseReference referenceFromUrl = DatabaseUtils.getDatabase(appHandle).getReferenceFromUrl(url);
                    String key = referenceFromUrl.getKey();
                    if (key == null) {
                        key = rootKey;
                    }
                    request.invoke(new SuccessResult(new KeyResult(key)));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 27: {
                FirebaseAppHandle appHandle = (FirebaseAppHandle) ((List) args).get(0);
                ResultReplier replier = new ResultReplier(callback, 3);
                try {
                    // Discards locally queued writes that have not yet reached the server, and
                    // reports the outcome as soon as the call returns.
                    DatabaseUtils.getDatabase(appHandle).purgeOutstandingWrites();
                    replier.invoke(new SuccessResult(unitValue));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    replier.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            case 28: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                PathValue pathValue = (PathValue) list.get(1);
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 29);
                Object rawPriority = pathValue.priority;
                try {
                    Serializable priorityValue = null;
                    DatabaseReference reference = DatabaseUtils.getDatabase(appHandle).getReference(pathValue.path);
                    // Strings and numbers pass through unchanged. Any other non-null type is
                    // logged and replaced by its toString(). Null stays null, which setPriority
                    // treats as removing the priority.
                    if (rawPriority instanceof String) {
                        priorityValue = (Serializable) rawPriority;
                    } else if (rawPriority instanceof Number) {
                        priorityValue = (Serializable) rawPriority;
                    } else if (rawPriority != null) {
                        System.out.println("Warning: Unexpected priority type: " + rawPriority.getClass().getSimpleName() + ", value: " + pathValue + ".priority");
                        priorityValue = rawPriority.toString();
                    }
                    Task<Void> priorityTask = reference.setPriority(priorityValue);
                    // The completion listener and the delayed timeout below both receive this same
                    // TaskSource and the same request.
                    TaskSource taskSource = new TaskSource();
                    priorityTask.addOnCompleteListener(new TaskListenerAdapter(3, taskSource, request));
                    // Reports a timeout if the priority write has not completed after three seconds
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedTimeout(taskSource, priorityTask, request, 1), 3000);
                } catch (Exception e) {
                    // Only failures thrown before the Task exists arrive here. They are printed to
                    // stdout with a stack trace and then returned as an ErrorResult.
                    System.out.println("Firebase Database setPriority error: " + e.getMessage());
                    e.printStackTrace();
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
            // Reached for kind 29 and any other value not listed above. It queues pathValue.value
            // to be written at pathValue.path when the client disconnects, and reports success
            // without waiting on the returned Task.
            default: {
                List list = (List) args;
                FirebaseAppHandle appHandle = (FirebaseAppHandle) list.get(0);
                PathValue pathValue = (PathValue) list.get(1);
                UnregisteredReceiverRequest request = new UnregisteredReceiverRequest(callback, 21);
                try {
                    DatabaseUtils.getDatabase(appHandle).getReference(pathValue.path).onDisconnect().setValue(pathValue.value);
                    request.invoke(new SuccessResult(unitValue));
                } catch (Exception e) {
                    ErrorResult errorResult = new ErrorResult(e);
                    request.invoke(new SuccessResult(errorResult));
                }
                return;
            }
        }
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list unchanged.
        return componentRegistrar.getComponents();
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        // Each listed kind picks one FirebaseCommonRegistrar helper applied to a Context; obj must
        // be a Context, or the cast throws ClassCastException.
        switch (this.kind) {
            case 12:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 13:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 14:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    /**
     * Behaves like the single-argument constructor; only kind is stored.
     */
    public FirebaseCallDispatcher(DatabaseUtils databaseUtils, int kind) {
        this.kind = kind;
    }
}
