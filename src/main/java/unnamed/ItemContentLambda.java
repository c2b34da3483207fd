/*
 * Stores the arguments of one DivUtils.renderIconWithLabel call and replays that call each time
 * invoke runs with a composer. invoke recomputes the two flag words through ChangedFlags.update
 * from the stored $changed and $$default, then passes every stored field plus the composer and
 * those flags, returning UnitValue.instance.
 */
package unnamed;

public final class ItemContentLambda implements Combiner {
    public final ModifierChain $modifier;
    public final Callback $onClick;
    public final Callback $onLongClick;
    public final String $text;
    public final ContentScaling $fontFamily;
    public final float $fontSize;
    public final InputTextUtils $colors;
    public final int $fontStyle;
    public final int $fontWeight;
    public final Dispatcher3 $textStyle;
    public final int $changed;
    public final int $$default;
    public final short $invalid;

    public ItemContentLambda(ModifierChain $modifier, InputTextUtils $colors, String $text, Dispatcher3 $textStyle,
            ContentScaling $fontFamily, float $fontSize, int $fontWeight, int $fontStyle, Callback $onClick,
            Callback $onLongClick, int $changed, int $$default, int $invalid) {
        this.$modifier = $modifier;
        this.$colors = $colors;
        this.$text = $text;
        this.$textStyle = $textStyle;
        this.$fontFamily = $fontFamily;
        this.$fontSize = $fontSize;
        this.$fontWeight = $fontWeight;
        this.$fontStyle = $fontStyle;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$changed = $changed;
        // The whole $$default mask is stored, and the low 16 bits of $invalid.
        this.$$default = $$default;
        this.$invalid = (short) $invalid;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 $composer;
        int $changed;
        int $default;
        $composer = (Composer2) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on before update, so a stored $changed of 0x10 goes in as 0x11;
        // $$default is passed without that extra bit.
        $changed = ChangedFlags.update(this.$changed | 1);
        $default = ChangedFlags.update(this.$$default);
        DivUtils.renderIconWithLabel(this.$modifier, this.$colors, this.$text, this.$textStyle, this.$fontFamily, this.$fontSize, this.$fontWeight, this.$fontStyle, this.$onClick, this.$onLongClick, $composer, $changed, $default, this.$invalid);
        return UnitValue.instance;
    }
}
