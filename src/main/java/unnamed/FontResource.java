/*
 * Base for fonts whose Typeface subclasses load through loadTypeface. It always reports style 0
 * and returns the weight number and weight reference given at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class FontResource implements FontSpec {
    /**
     * Mutable and never set in this class; it stays false, and typeface stays null, until other
     * code assigns them.
     */
    public boolean fakeBold;
    public Typeface typeface;
    public final FontFamilyRef family;
    public final int weightValue;
    public final FontWeightRef weight;

    public FontResource(int weightValue, FontFamilyRef fontFamilyRef, FontWeightRef fontWeightRef) {
        this.family = fontFamilyRef;
        this.weight = fontWeightRef;
        this.weightValue = weightValue;
    }

    public abstract Typeface loadTypeface(Context context);

    @Override // unnamed.FontSpec
    public final int getStyle() {
        return 0;
    }

    @Override // unnamed.FontSpec
    public final int getWeightValue() {
        return this.weightValue;
    }

    @Override // unnamed.FontSpec
    public final FontWeightRef getWeight() {
        return this.weight;
    }
}
