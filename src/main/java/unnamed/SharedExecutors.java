/*
 * Holds one static TaskExecutor that every factory-built component shares.
 */
package unnamed;

public abstract class SharedExecutors {
    public static final TaskExecutor executor = new TaskExecutor();
}
