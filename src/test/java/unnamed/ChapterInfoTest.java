/*
 * Checks ChapterInfo's text form, its equality and its argument checks.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChapterInfoTest {
    /**
     * Long.MIN_VALUE + 1; toString prints it as UNSET rather than as the number.
     */
    static final long UNSET = -9223372036854775807L;

    @Test
    public void printsComparesAndRefuses() {
        ChapterInfo chapter = new ChapterInfo(1000, 2000, true, new Title("Intro"));
        assertEquals("Chapter: startTimeMs=1000, endTimeMs=2000, hidden, title=Intro", chapter.toString());
        assertEquals("Chapter: startTimeMs=UNSET", new ChapterInfo(UNSET, UNSET, false, null).toString());
        ChapterInfo same = new ChapterInfo(1000, 2000, true, new Title("Intro"));
        assertEquals(chapter, same);
        assertEquals(chapter.hashCode(), same.hashCode());
        assertNotEquals(chapter, new ChapterInfo(1000, 2000, false, new Title("Intro")));
        // A start of 5000 with an UNSET end must not throw, even though UNSET is far below 5000;
        // only a real end before the start, such as 2000 after 3000, throws.
        new ChapterInfo(5000, UNSET, false, null);
        assertThrows(IllegalArgumentException.class, () -> new ChapterInfo(3000, 2000, false, null));
    }
}
