/*
 * Function object that holds every argument for a later Objects2.AnimatedIndicator call. The
 * constructor captures them, and each invoke with a composer and an Integer replays the call with
 * that composer, so the same content can be composed again with the same inputs.
 */
package unnamed;

public final class BadgeContentLambda implements Combiner {
    public final ModifierChain $style;
    public final float $lineHeight;
    public final int $borderColor;
    public final ComposableFunction3 $content;
    public final Combiner $modifier;
    public final byte $changedFlags;
    public final androidx.compose.runtime.internal.a $baseline;
    public final int $textStyle;
    public final byte $$changedFlags;

    public BadgeContentLambda(ModifierChain style, float lineHeight, int borderColor, ComposableFunction3 content, Combiner modifier, int changedFlags, androidx.compose.runtime.internal.a baseline, int textStyle, int defaultFlags) {
        this.$style = style;
        this.$lineHeight = lineHeight;
        this.$borderColor = borderColor;
        this.$content = content;
        this.$modifier = modifier;
        // Stored as a byte, so only the low eight bits of the int argument are kept; for example,
        // 300 becomes 44.
        this.$changedFlags = (byte) changedFlags;
        this.$baseline = baseline;
        this.$textStyle = textStyle;
        this.$$changedFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $textStyle is forced on before UiHelpers3.spreadBitPairs turns it into the
        // flags argument.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(this.$textStyle | 1);
        Objects2.AnimatedIndicator(this.$style, this.$lineHeight, this.$borderColor, this.$content, this.$modifier, this.$changedFlags, this.$baseline, composer, spreadBitPairs, this.$$changedFlags);
        return UnitValue.instance;
    }
}
