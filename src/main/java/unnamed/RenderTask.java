/*
 * Immutable holder pairing a render spec and a renderer with two executors: renderExecutor comes
 * from a binding, while the factory fills executor with SharedExecutors.executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RenderTask {
    public final RenderSpec renderSpec;
    public final Renderer renderer;
    public final Executor renderExecutor;
    public final TaskExecutor executor;

    public RenderTask(RenderSpec renderSpec, Renderer renderer, Executor renderExecutor, TaskExecutor executor) {
        this.renderSpec = renderSpec;
        this.renderer = renderer;
        this.renderExecutor = renderExecutor;
        this.executor = executor;
    }
}
