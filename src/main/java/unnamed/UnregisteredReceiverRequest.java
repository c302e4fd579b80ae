/*
 * ResultReplier subclass that passes its kind upward and adds nothing.
 */
package unnamed;

public final class UnregisteredReceiverRequest extends ResultReplier {
    public UnregisteredReceiverRequest(ResultCallback callback, int kind) {
        super(callback, kind);
    }
}
