/*
 * Checks EmojiSpan's width scaling, its drawing with the source typeface and its null check, using
 * metadata read from a hand-made little-endian table.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiSpanTest {
    // vtable (size, table size, fields 4..14) at 0, table at 16: fields 12 and 14 at +4 and +6
    static EmojiMetadata metadata(int vtableSize, EmojiSource source) {
        ByteBuffer b = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort(0, (short) vtableSize).putShort(2, (short) 8).putShort(12, (short) 4).putShort(14, (short) 6);
        // The table at 16 holds 120 for field 12 and 100 for field 14; getSize reads 120 as the
        // width and 100 as the height.
        b.putInt(16, 16).putShort(20, (short) 120).putShort(22, (short) 100);
        // Index 2 chooses which characters of the source's text are drawn; with "abcdefgh" the
        // draw test expects "ef".
        return new EmojiMetadata(source, 2, new FlatTable(b, 16));
    }

    @Test
    public void getSizeScalesWidthToLineHeight() {
        Paint paint = new Paint() {
            @Override
            public int getFontMetricsInt(Paint.FontMetricsInt fm) {
                fm.top = -45;
                fm.ascent = -40;
                fm.descent = 10;
                fm.bottom = 12;
                return 0;
            }
        };
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        // Scale is (descent - ascent) / height = (10 + 40) / 100 = 0.5, so the width 120 becomes
        // 60.
        assertEquals(60, new EmojiSpan(metadata(16, null)).getSize(paint, "x", 0, 1, fm));
        // getSize copies the paint's metrics into fm unchanged.
        assertArrayEquals(new int[] {-45, -40, 10, 12}, new int[] {fm.top, fm.ascent, fm.descent, fm.bottom});
        // vtable of 14 bytes: no field 14, so 120 / 0f gives (short) Integer.MAX_VALUE
        assertEquals(-1, new EmojiSpan(metadata(14, null)).getSize(paint, "x", 0, 1, null));
    }

    @Test
    public void drawUsesSourceTypefaceAndRestoresPaint() {
        Typeface own = Typeface.create("serif", Typeface.ITALIC);
        Typeface emoji = Typeface.create("monospace", Typeface.BOLD);
        assertNotSame(own, emoji);
        Paint paint = new Paint();
        paint.setTypeface(own);
        StringBuilder drawn = new StringBuilder();
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint p) {
                drawn.append(new String(text, index, count)).append(' ').append(x).append(' ').append(y);
                // Checked inside drawText, so the emoji typeface must be on the paint at the
                // moment of drawing, not only before or after it.
                assertSame(emoji, p.getTypeface());
            }
        };
        new EmojiSpan(metadata(16, new EmojiSource(emoji, "abcdefgh".toCharArray())))
                .draw(canvas, "x", 0, 1, 3f, 0, 7, 9, paint);
        // Only "ef" is drawn, so the span takes its characters from the source's text rather than
        // from the spanned "x".
        assertEquals("ef 3.0 7.0", drawn.toString());
        // The paint's own typeface is put back after drawing.
        assertSame(own, paint.getTypeface());
    }

    @Test
    public void refusesNullMetadata() {
        // The exact message is checked as well as the exception type.
        assertEquals("metadata cannot be null", assertThrows(NullPointerException.class, () -> new EmojiSpan(null)).getMessage());
    }
}
