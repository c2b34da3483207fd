/*
 * Immutable layout measurements for a card: three float values (card width, card radius, button
 * radius) and eleven pixel integers for the card, image, button and text areas. equals compares
 * the floats through DpValue.equalTo and the integers with ==. hashCode folds all fourteen fields
 * into a 31-based chain. toString formats the floats with DpValue.format and appends the integers
 * in declaration order.
 */
package unnamed;

public final class HowToGetCardLayoutSpec {
    public final float buttonRadius;
    public final int buttonBottomInsetPx;
    public final int buttonHeightPx;
    public final float cardRadius;
    public final int cardHeightPx;
    public final float cardWidth;
    public final int cardWidthPx;
    public final int imageHeightPx;
    public final int imageHorizontalInsetPx;
    public final int imageTopInsetPx;
    public final int innerWidthPx;
    public final int reservedTextHeightPx;
    public final int textHorizontalInsetPx;
    public final int textWidthPx;

    /**
     * Parameters map by position: f, f2 and f3 are the three floats, then i through i11 follow the
     * order cardWidthPx, cardHeightPx, innerWidthPx, imageHeightPx, imageHorizontalInsetPx,
     * imageTopInsetPx, buttonHeightPx, buttonBottomInsetPx, textHorizontalInsetPx, textWidthPx,
     * reservedTextHeightPx. Swapping two int arguments compiles without error.
     */
    public HowToGetCardLayoutSpec(float f, float f2, float f3, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11) {
        this.cardWidth = f;
        this.cardRadius = f2;
        this.buttonRadius = f3;
        this.cardWidthPx = i;
        this.cardHeightPx = i2;
        this.innerWidthPx = i3;
        this.imageHeightPx = i4;
        this.imageHorizontalInsetPx = i5;
        this.imageTopInsetPx = i6;
        this.buttonHeightPx = i7;
        this.buttonBottomInsetPx = i8;
        this.textHorizontalInsetPx = i9;
        this.textWidthPx = i10;
        this.reservedTextHeightPx = i11;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HowToGetCardLayoutSpec)) {
            return false;
        }
        HowToGetCardLayoutSpec howToGetCardLayoutSpec = (HowToGetCardLayoutSpec) other;
        // Floats are compared through DpValue.equalTo rather than ==, so their equality follows
        // that helper's rule; the integer fields must match exactly.
        return DpValue.equalTo(this.cardWidth, howToGetCardLayoutSpec.cardWidth) && DpValue.equalTo(this.cardRadius, howToGetCardLayoutSpec.cardRadius) && DpValue.equalTo(this.buttonRadius, howToGetCardLayoutSpec.buttonRadius) && this.cardWidthPx == howToGetCardLayoutSpec.cardWidthPx && this.cardHeightPx == howToGetCardLayoutSpec.cardHeightPx && this.innerWidthPx == howToGetCardLayoutSpec.innerWidthPx && this.imageHeightPx == howToGetCardLayoutSpec.imageHeightPx && this.imageHorizontalInsetPx == howToGetCardLayoutSpec.imageHorizontalInsetPx && this.imageTopInsetPx == howToGetCardLayoutSpec.imageTopInsetPx && this.buttonHeightPx == howToGetCardLayoutSpec.buttonHeightPx && this.buttonBottomInsetPx == howToGetCardLayoutSpec.buttonBottomInsetPx && this.textHorizontalInsetPx == howToGetCardLayoutSpec.textHorizontalInsetPx && this.textWidthPx == howToGetCardLayoutSpec.textWidthPx && this.reservedTextHeightPx == howToGetCardLayoutSpec.reservedTextHeightPx;
    }

    @Override
    public final int hashCode() {
        // Built inside out: the innermost call seeds with Float.hashCode(cardWidth) * 31, and each
        // enclosing call folds in the next field with 31 as multiplier, from cardRadius out to
        // textWidthPx. reservedTextHeightPx is added plainly at the end. A field added to equals
        // needs a place in this chain too.
        return Integer.hashCode(this.reservedTextHeightPx) + HashUtils.hashCombineInt(this.textWidthPx, HashUtils.hashCombineInt(this.textHorizontalInsetPx, HashUtils.hashCombineInt(this.buttonBottomInsetPx, HashUtils.hashCombineInt(this.buttonHeightPx, HashUtils.hashCombineInt(this.imageTopInsetPx, HashUtils.hashCombineInt(this.imageHorizontalInsetPx, HashUtils.hashCombineInt(this.imageHeightPx, HashUtils.hashCombineInt(this.innerWidthPx, HashUtils.hashCombineInt(this.cardHeightPx, HashUtils.hashCombineInt(this.cardWidthPx, FloatHash.combine(this.buttonRadius, FloatHash.combine(this.cardRadius, Float.hashCode(this.cardWidth) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String strFormat = DpValue.format(this.cardWidth);
        String strFormat2 = DpValue.format(this.cardRadius);
        String strFormat3 = DpValue.format(this.buttonRadius);
        int i = this.cardWidthPx;
        int i2 = this.cardHeightPx;
        int i3 = this.innerWidthPx;
        int i4 = this.imageHeightPx;
        int i5 = this.imageHorizontalInsetPx;
        int i6 = this.imageTopInsetPx;
        int i7 = this.buttonHeightPx;
        int i8 = this.buttonBottomInsetPx;
        int i9 = this.textHorizontalInsetPx;
        int i10 = this.textWidthPx;
        int i11 = this.reservedTextHeightPx;
        // The text is built in stages: each helper call receives the next labels and values in
        // field order. The last call appends reservedTextHeightPx and the closing parenthesis and
        // returns the finished string.
        StringBuilder sbNewStringBuilder = HashUtil.newStringBuilder("HowToGetCardLayoutSpec(cardWidth=", strFormat, ", cardRadius=", strFormat2, ", buttonRadius=");
        BuilderAppendHelper.appendQuad(sbNewStringBuilder, strFormat3, ", cardWidthPx=", i, ", cardHeightPx=");
        HashUtils.appendIntsAndStrings(i2, i3, ", innerWidthPx=", ", imageHeightPx=", sbNewStringBuilder);
        HashUtils.appendIntsAndStrings(i4, i5, ", imageHorizontalInsetPx=", ", imageTopInsetPx=", sbNewStringBuilder);
        HashUtils.appendIntsAndStrings(i6, i7, ", buttonHeightPx=", ", buttonBottomInsetPx=", sbNewStringBuilder);
        HashUtils.appendIntsAndStrings(i8, i9, ", textHorizontalInsetPx=", ", textWidthPx=", sbNewStringBuilder);
        return HashUtils.appendIntsAndToString(i10, i11, ", reservedTextHeightPx=", ")", sbNewStringBuilder);
    }
}
