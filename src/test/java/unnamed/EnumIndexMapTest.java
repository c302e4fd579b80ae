/*
 * Checks that EnumIndexMapA.modeIndex and EnumIndexMapB.stateIndex, both indexed by TimeUnit
 * ordinal, give each listed unit its 1-based position in the array below.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class EnumIndexMapTest {
    @Test
    public void eachTimeUnitHasItsCase() {
        TimeUnit[] units = {SECONDS, MINUTES, MILLISECONDS, HOURS, DAYS, NANOSECONDS, MICROSECONDS};
        for (int i = 0; i < units.length; i++) {
            // Position i is expected to map to i + 1, so SECONDS gives 1 and MICROSECONDS gives 7.
            assertEquals(i + 1, EnumIndexMapA.modeIndex[units[i].ordinal()]);
            assertEquals(i + 1, EnumIndexMapB.stateIndex[units[i].ordinal()]);
        }
    }
}
