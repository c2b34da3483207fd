/*
 * Applies a fixed letter spacing, given in the same pixel units as the text size, by turning it
 * into the paint's em-based spacing whenever text is measured or drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        apply(ds);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Drawing and measuring both go through here, so the width used for layout matches what is
     * painted.
     */
    private void apply(TextPaint paint) {
        float esize = paint.getTextSize() * paint.getTextScaleX();
        if (esize == 0f) {
            return; // Cannot apply letter spacing if the effective font size is zero.
        }

        // Example: spacing 2 on text of size 16 with scale 1 gives 2 / 16 = 0.125 em.
        float value = letterSpacing / esize;
        paint.setLetterSpacing(value);
    }
}
