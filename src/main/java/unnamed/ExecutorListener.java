/*
 * Pairs a LogReporter with a TaskExecutor, both stored as given.
 */
package unnamed;

public final class ExecutorListener {
    public final LogReporter reporter;
    public final TaskExecutor executor;

    public ExecutorListener(LogReporter reporter, TaskExecutor executor) {
        this.reporter = reporter;
        this.executor = executor;
    }
}
