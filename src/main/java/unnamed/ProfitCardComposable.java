/*
 * Restart lambda for a StyledCarouselV2EntryPoint card. It holds the card's render arguments and,
 * when invoked with a composer, calls $data.render with them again.
 */
package unnamed;

public final class ProfitCardComposable
        implements Combiner {
    public final float $elevation;
    public final ProfitCardColors $colors;
    public final long $contentColor;
    public final long $background;
    public final StyledCarouselV2EntryPoint $data;
    public final ModifierChain $modifier;
    public final int $$changed;
    public final byte $$default;
    public final boolean $selected;

    public ProfitCardComposable(StyledCarouselV2EntryPoint styledCarouselV2EntryPoint, ProfitCardColors profitCardColors, boolean bl, ModifierChain modifierChain, long l, long l2, float f, int n, int n2) {
        this.$data = styledCarouselV2EntryPoint;
        this.$colors = profitCardColors;
        this.$selected = bl;
        this.$modifier = modifierChain;
        this.$background = l;
        this.$contentColor = l2;
        this.$elevation = f;
        this.$$changed = n;
        // The cast keeps only the low eight bits of the default mask passed in.
        this.$$default = (byte) n2;
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer2 = (Composer2)object;
        ((Integer)object2).getClass();
        // Bit 0 is forced on in the saved changed value before it goes through
        // UiHelpers3.spreadBitPairs. The Integer argument is only dereferenced, so a null fails
        // there.
        int n = UiHelpers3.spreadBitPairs(this.$$changed | 1);
        this.$data.render(this.$colors, this.$selected, this.$modifier, this.$background, this.$contentColor, this.$elevation, composer2, n, this.$$default);
        return UnitValue.instance;
    }
}
