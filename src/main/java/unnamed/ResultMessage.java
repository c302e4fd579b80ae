/*
 * Immutable record of a callback wrapper, an int counter and an ApiClient, all fixed at
 * construction.
 */
package unnamed;

public final class ResultMessage {
    public final ResultCallbackWrapper callback;
    public final int counter;
    public final ApiClient client;

    public ResultMessage(ResultCallbackWrapper callback, int counter, ApiClient client) {
        this.callback = callback;
        this.counter = counter;
        this.client = client;
    }
}
