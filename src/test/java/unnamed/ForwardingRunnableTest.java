/*
 * Checks that ForwardingRunnable.zzl reaches an OverlayHandler directly for kinds 0 and 1, and
 * reaches the handler inside an OverlayHolder for kind 2.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ForwardingRunnableTest {
    @Test
    public void eachKindReachesItsHandler() {
        List<String> closed = new ArrayList<>();
        new ForwardingRunnable((OverlayHandler) () -> closed.add("direct"), 0).zzl();
        new ForwardingRunnable((OverlayHandler) () -> closed.add("direct"), 1).zzl();
        new ForwardingRunnable(new OverlayHolder(() -> closed.add("held")), 2).zzl();
        assertEquals(List.of("direct", "direct", "held"), closed);
    }
}
