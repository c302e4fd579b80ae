/*
 * Immutable holder of a listener group, a handler set, an executor and a separate scheduler; the
 * factory fills executor from SharedExecutors while the scheduler comes from a binding, so the two
 * can differ.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledListenerGroup {
    public final ListenerGroup group;
    public final Set handlers;
    public final TaskExecutor executor;
    public final ScheduledExecutorService scheduler;

    public ScheduledListenerGroup(ListenerGroup group, Set handlers, TaskExecutor executor, ScheduledExecutorService scheduler) {
        this.group = group;
        this.handlers = handlers;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
