/*
 * Holds a TaskExecutor, a RequestContext and a Pipeline for one stage, each stored as given with
 * no null checks.
 */
package unnamed;

public final class PipelineStage {
    public final TaskExecutor executor;
    public final RequestContext context;
    public final Pipeline pipeline;

    public PipelineStage(TaskExecutor executor, RequestContext context, Pipeline pipeline, int kind) {
        this.executor = executor;
        this.context = context;
        this.pipeline = pipeline;
    }
}
