/*
 * Runs after a delay and competes with the task it watches. It sends the timeout reply only if the
 * task is still incomplete and it manages to claim the TaskSource.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

// Replies with a timeout error unless the write finished first.
public final class DelayedTimeout implements Runnable {
    public final TaskSource source;
    public final Task<?> task;
    public final ResultReplier request;

    public DelayedTimeout(TaskSource source, Task<?> task, ResultReplier request, int kind) {
        this.source = source;
        this.task = task;
        this.request = request;
    }

    @Override
    public void run() {
        // Both conditions must hold: the task is still running and trySetResult returns true. If
        // either fails, run replies nothing. The timeout error travels inside SuccessResult, as in
        // CompleteAdapter.
        if (!task.isComplete() && source.trySetResult(null)) {
            request.invoke(new SuccessResult(new ErrorResult(new PluginError("timeout", "setPriority timed out", null))));
        }
    }
}
