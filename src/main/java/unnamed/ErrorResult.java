/*
 * Wraps a Throwable so it can travel inside a SuccessResult reply.
 */
package unnamed;

public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
