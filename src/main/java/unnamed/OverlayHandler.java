/*
 * Callback with one method, onOverlayClosed, which takes no arguments and returns nothing.
 */
package unnamed;

public interface OverlayHandler {
    void onOverlayClosed();
}
