/*
 * Hands an argument object to a handler together with the ResultCallback that receives its reply.
 */
package unnamed;

public interface RequestDispatcher {
    void dispatchCall(Object args, ResultCallback callback);
}
