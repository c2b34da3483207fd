/*
 * A LineHeightSpan that forces every line it covers to a fixed height. It rescales the font's
 * descent in proportion and moves the ascent so the two together span exactly the requested
 * height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        // A font with zero or negative height is left untouched. This also avoids dividing by zero
        // below.
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (fontHeight <= 0) {
            return;
        }
        int targetHeight = (int) Math.ceil(this.lineHeight);
        // The descent keeps its share of the new height. For example, with lineHeight 20.5, ascent
        // -12 and descent 4, the target is 21 and the scale is 21/16. The descent becomes
        // ceil(5.25) = 6 and the ascent becomes -15.
        int descent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeight * 1.0f / fontHeight));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
