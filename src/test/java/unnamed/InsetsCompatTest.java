/*
 * Checks InsetsCompat: union takes the larger value on each side, so (5,1,0,4) with (3,2,7,0)
 * gives (5,2,7,4); all zeros return the shared NONE; conversion to and from
 * android.graphics.Insets keeps the sides.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Insets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsCompatTest {
    @Test
    public void unionNoneAndPlatformRoundTrip() {
        assertEquals(new InsetsCompat(5, 2, 7, 4), InsetsCompat.union(new InsetsCompat(5, 1, 0, 4), new InsetsCompat(3, 2, 7, 0)));
        assertSame(InsetsCompat.NONE, InsetsCompat.of(0, 0, 0, 0));
        Insets platform = new InsetsCompat(1, 2, 3, 4).toPlatformInsets();
        assertEquals(Insets.of(1, 2, 3, 4), platform);
        assertEquals(new InsetsCompat(1, 2, 3, 4), InsetsCompat.fromInsets(platform));
    }
}
