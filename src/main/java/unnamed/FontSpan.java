/*
 * A text span that applies one stored value to the paint: a font feature settings string when kind
 * is 0, otherwise a Typeface. The same change is made for both drawing and measuring, so the
 * measured layout matches the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;
       
    /**
     * value must be a String for kind 0 and a Typeface for any other kind, or the casts in the
     * update methods throw ClassCastException.
     */
    public FontSpan(Object obj, byte kind) {
        super();
        this.kind = kind;
        this.value = obj;
    }
    
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte kind = this.kind;
        Object obj = this.value;
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
        }
    }
    
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte kind = this.kind;
        Object obj = this.value;
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
        }
    }
}
