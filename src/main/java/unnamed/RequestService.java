/*
 * Immutable holder of an executor, a request context, a pipeline stage and a pipeline; in a
 * factory-built service the stage carries its own context and pipeline.
 */
package unnamed;

public final class RequestService {
    public final TaskExecutor executor;
    public final RequestContext context;
    public final PipelineStage stage;
    public final Pipeline pipeline;

    public RequestService(TaskExecutor executor, RequestContext context, PipelineStage stage, Pipeline pipeline, int kind) {
        this.executor = executor;
        this.context = context;
        this.stage = stage;
        this.pipeline = pipeline;
    }
}
