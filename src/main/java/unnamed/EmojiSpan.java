/*
 * A text span that draws one emoji glyph from an EmojiSource typeface in place of a run of
 * characters. During layout getSize reads the paint's font metrics, derives a scale from the line
 * height and the metadata table, and returns the scaled width. draw then swaps in the source
 * typeface, paints the glyph's two chars and restores the paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

public final class EmojiSpan extends ReplacementSpan {
    public final EmojiMetadata metadata;
    public final Paint.FontMetricsInt fontMetrics;
    /**
     * Ratio of the text line height to a value from the metadata table. It starts at 1 and is
     * recomputed on every getSize call.
     */
    public float scale;

    public EmojiSpan(EmojiMetadata unicodeMetadata) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.scale = 1.0f;
        Checks.requireNotNull(unicodeMetadata, "metadata cannot be null");
        this.metadata = unicodeMetadata;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        EmojiRegistry.get().getClass();
        EmojiSource source = metadata.source;
        Typeface typeface = source.typeface;
        Typeface previousTypeface = paint.getTypeface();
        paint.setTypeface(typeface);
        // Each glyph takes two chars in source.chars, so index 5 draws chars 10 and 11.
        int charIndex = metadata.index * 2;
        canvas.drawText(source.chars, charIndex, 2, x, y, paint);
        // Restores the caller's typeface so the shared paint draws the text that follows
        // unchanged.
        paint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Line height is descent minus ascent, and ascent is negative, so ascent -30 and descent
        // 10 give 40.
        float lineHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        FlatTable table = metadata.table();
        int offset = table.fieldOffset(14);
        // Scale is the line height divided by the short in table field 14, which reads as 0 when
        // the field is absent; 40 over 20 gives 2.0.
        this.scale = lineHeight / (offset != 0 ? table.buffer.getShort(offset + table.position) : 0);
        FlatTable table2 = metadata.table();
        int offset2 = table2.fieldOffset(14);
        if (offset2 != 0) {
            table2.buffer.getShort(offset2 + table2.position);
        }
        FlatTable table3 = metadata.table();
        int offset3 = table3.fieldOffset(12);
        // Width is the short in field 12 times scale, truncated to a short; 18 at scale 2.0 gives
        // 36.
        short width = (short) ((offset3 != 0 ? table3.buffer.getShort(offset3 + table3.position) : 0) * this.scale);
        // Callers pass null when they want only the width. Otherwise the span reports the paint's
        // own vertical metrics, so the line keeps the height of the text.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return width;
    }
}
