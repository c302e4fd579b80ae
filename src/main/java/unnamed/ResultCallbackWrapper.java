/*
 * Immutable wrapper holding one PendingResult for a ResultMessage.
 */
package unnamed;

public final class ResultCallbackWrapper {
    public final PendingResult result;

    public ResultCallbackWrapper(PendingResult result) {
        this.result = result;
    }
}
