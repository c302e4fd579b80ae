/*
 * Completion listener for a Void write task that races the write's timeout through a shared
 * TaskSource and forwards the outcome to a ResultReplier.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Replies with a write's outcome unless its timeout replied first.
public final class TaskListenerAdapter implements OnCompleteListener<Void> {
    public final TaskSource source;
    public final ResultReplier request;

    public TaskListenerAdapter(int kind, TaskSource source, ResultReplier request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // trySetResult returns false once the source is already complete, so a write that finishes
        // after the timeout sends no second reply.
        if (source.trySetResult(task)) {
            // Success becomes UnitValue, so the host receives [null]; a failure carries the task's
            // exception.
            request.invoke(new SuccessResult(task.isSuccessful() ? UnitValue.INSTANCE : new ErrorResult(task.getException())));
        }
    }
}
