package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

// set by whichever replies first: the write or its timeout
public final class TaskSource extends TaskCompletionSource<Object> {
}
