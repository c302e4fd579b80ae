/*
 * Holds one OverlayHandler, stored as given.
 */
package unnamed;

public final class OverlayHolder {
    public final OverlayHandler handler;

    public OverlayHolder(OverlayHandler handler) {
        this.handler = handler;
    }
}
