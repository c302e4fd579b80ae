/*
 * Combines ExecutorService with AutoCloseable so that implementations can be shut down through
 * try-with-resources.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService, AutoCloseable {
}
