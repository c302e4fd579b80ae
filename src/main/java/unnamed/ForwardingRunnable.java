/*
 * Forwards the zzl callback of zzad to an overlay handler's onOverlayClosed, using kind to choose
 * how to reach the handler.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzad;

public final class ForwardingRunnable implements zzad {
    public final int kind;
    public final Object target;

    public ForwardingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // com.google.android.gms.ads.internal.overlay.zzad
    public final void zzl() {
        // Kinds 0 and 1 treat target as the OverlayHandler itself. Any other kind treats target as
        // an OverlayHolder and uses its handler field.
        switch (kind) {
            case 0: {
                ((OverlayHandler)target).onOverlayClosed();
                return;
            }
            case 1: {
                ((OverlayHandler)target).onOverlayClosed();
                return;
            }
            default: {
                ((OverlayHolder)target).handler.onOverlayClosed();
            }
        }
    }
}
