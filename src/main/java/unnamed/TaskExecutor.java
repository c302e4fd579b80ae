/*
 * Single-thread scheduled executor whose close calls shutdown, rejecting new tasks while already
 * submitted ones still run.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TaskExecutor extends ScheduledThreadPoolExecutor implements TaskExecutorService {
    public TaskExecutor() {
        super(1);
    }

    @Override
    public void close() {
        shutdown();
    }
}
