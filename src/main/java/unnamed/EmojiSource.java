/*
 * Holds a Typeface and the glyph char array. The array is stored, not copied, so its owner's
 * writes show here.
 */
package unnamed;

import android.graphics.Typeface;

public final class EmojiSource {
    public final Typeface typeface;
    // two chars a glyph
    public final char[] chars;

    public EmojiSource(Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
