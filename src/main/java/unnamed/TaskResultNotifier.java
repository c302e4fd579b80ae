/*
 * ResultReplier with kind 0 that adds no behaviour of its own.
 */
package unnamed;

public final class TaskResultNotifier extends ResultReplier {
    public TaskResultNotifier(ResultCallback callback) {
        super(callback, 0);
    }
}
