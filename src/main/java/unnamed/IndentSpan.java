/*
 * Leading-margin span that draws a filled mark, markWidth by markHeight, at the line where the
 * span starts, and reports an extra margin when the indent is smaller than the mark plus its gap.
 * The constructor rounds both offsets to whole pixels once. drawLeadingMargin uses markOffset to
 * place the mark, and getLeadingMargin turns marginDelta into the margin.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class IndentSpan implements LeadingMarginSpan {

    public final float markWidth;

    public final float markHeight;

    public final DensityConverter densityConverter;

    public final int markOffset;

    public final int marginDelta;

    public IndentSpan(float markWidth, float markHeight, float gap, float indent, DensityConverter densityConverter) {
        this.markWidth = markWidth;
        this.markHeight = markHeight;
        this.densityConverter = densityConverter;
        this.markOffset = CoreUtils.roundFloatToInt(markWidth + gap);
        // Example: width 6, gap 4 and indent 8 give markOffset 10 and marginDelta -2, so the
        // margin is 2. With indent 16, marginDelta is 6 and the margin is 0.
        this.marginDelta = CoreUtils.roundFloatToInt(indent) - this.markOffset;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (canvas != null) {
            float center = (top + bottom) / 2.0f;
            int shifted = x - this.markOffset;
            // Clamped at 0, so when x is smaller than markOffset the mark starts at the left edge
            // instead of a negative position.
            int left = shifted < 0 ? 0 : shifted;
            text.getClass();
            // Only the line that begins where the span begins draws the mark, so wrapped lines get
            // none. The text must be a Spanned, or the cast throws.
            if (((Spanned) text).getSpanStart(this) == start && paint != null) {
                Paint.Style style = paint.getStyle();
                // The mark is drawn filled whatever style the paint had.
                paint.setStyle(Paint.Style.FILL);
                // width in the high 32 bits, height in the low 32 bits
                long packedSize = (long) Float.floatToRawIntBits(this.markWidth) << 32 | Float.floatToRawIntBits(this.markHeight) & 0xffffffffL;
                DrawMarkAction drawMark = new DrawMarkAction(this, packedSize, dir, canvas, paint, left, center);
                Number alpha;
                if (!Float.isNaN(Float.NaN)) {
                    alpha = paint.getAlpha();
                    paint.setAlpha((int) (float) Math.rint(Double.NaN));
                } else {
                    alpha = null;
                }
                drawMark.invoke();
                if (alpha != null) {
                    paint.setAlpha(alpha.intValue());
                }
                // The original style is restored so later drawing with the same paint is
                // unaffected.
                paint.setStyle(style);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        int delta = this.marginDelta;
        // A non-negative delta means the indent already covers the mark and gap, so no extra
        // margin is added.
        if (delta >= 0) {
            return 0;
        }
        return Math.abs(delta);
    }
}
