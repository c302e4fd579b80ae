/*
 * Converts one finished snapshot Task into exactly one call to ResultReplier.invoke, choosing the
 * failure path or the success path from task.isSuccessful.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;

import java.util.LinkedHashMap;
import java.util.Map;

// Replies with the snapshot as a Map (key, value, priority), or the error.
public final class CompleteAdapter implements OnCompleteListener<DataSnapshot> {
    public final ResultReplier request;

    public CompleteAdapter(ResultReplier request, int kind) {
        this.request = request;
    }

    @Override
    public void onComplete(Task<DataSnapshot> task) {
        // A failed task has no result and getResult would throw, so the exception is replied and
        // the method returns before reading the snapshot.
        if (!task.isSuccessful()) {
            // The error path is also wrapped in SuccessResult; a receiver tells the two cases
            // apart by whether it finds an ErrorResult inside.
            request.invoke(new SuccessResult(new ErrorResult(task.getException())));
            return;
        }
        DataSnapshot snapshot = task.getResult();
        // LinkedHashMap keeps insertion order, so the reply lists key, value and priority in that
        // order. A missing value or priority is stored as a null entry.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("key", snapshot.getKey());
        map.put("value", snapshot.getValue());
        map.put("priority", snapshot.getPriority());
        request.invoke(new SuccessResult(map));
    }
}
