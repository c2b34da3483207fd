/*
 * Captures the arguments of one LabeledTextRow.render call so the call can be replayed through the
 * Combiner interface. invoke takes a Composer2 and an Integer and re-issues render with the stored
 * values. The stored maxLines and overflow are not passed as text settings; they become the two
 * int flags after composer. minLines is passed last, unchanged.
 */
package unnamed;

public final class TextStyleContentLambda implements Combiner {

    public final ModifierChain modifier;
    public final String text;
    public final PaintValue color;
    public final FontValue fontFamily;
    public final long fontSize;
    public final float lineHeight;
    public final FontValue letterSpacingStyle;
    public final long letterSpacing;
    public final float baselineShift;
    public final long background;
    public final TextAttribute textDecoration;
    public final long textAlign;
    public final TextAttribute paragraphStyle;
    public final PaintValue brush;
    public final long shadow;
    public final boolean softWrap;
    /**
     * maxLines and overflow, despite their names, feed only the spreadBitPairs calls in invoke.
     */
    public final int maxLines;
    public final int overflow;
    public final int minLines;

    public TextStyleContentLambda(
            ModifierChain modifier,
            String text,
            PaintValue color,
            FontValue fontFamily,
            long fontSize,
            float lineHeight,
            FontValue letterSpacingStyle,
            long letterSpacing,
            float baselineShift,
            long background,
            TextAttribute textDecoration,
            long textAlign,
            TextAttribute paragraphStyle,
            PaintValue brush,
            long shadow,
            boolean softWrap,
            int maxLines,
            int overflow,
            int minLines
    ) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacingStyle = letterSpacingStyle;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.background = background;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.paragraphStyle = paragraphStyle;
        this.brush = brush;
        this.shadow = shadow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.minLines = minLines;
    }

    /**
     * intArg is only checked: the cast rejects a non-Integer and getClass() rejects null. Its
     * value is not used.
     */
    @Override
    public final Object invoke(Object composerObj, Object intArg) {
        Composer2 composer = (Composer2) composerObj;
        ((Integer) intArg).getClass();

        // maxLines has its lowest bit set before spreading, so 0 becomes 1 and 6 becomes 7.
        // overflow is spread unchanged.
        int changed1 = UiHelpers3.spreadBitPairs(this.maxLines | 1);
        int changed2 = UiHelpers3.spreadBitPairs(this.overflow);

        // Order is the sixteen stored style values from modifier to softWrap, then composer, the
        // two computed ints and minLines. It must match render's parameter list.
        LabeledTextRow.render(
                this.modifier,
                this.text,
                this.color,
                this.fontFamily,
                this.fontSize,
                this.lineHeight,
                this.letterSpacingStyle,
                this.letterSpacing,
                this.baselineShift,
                this.background,
                this.textDecoration,
                this.textAlign,
                this.paragraphStyle,
                this.brush,
                this.shadow,
                this.softWrap,
                composer,
                changed1,
                changed2,
                this.minLines
        );

        // Returns the shared unit value; render does the actual work.
        return UnitValue.instance;
    }
}
