/*
 * Captures every argument of one ProductCardPrice.PriceContent call and replays it when invoked
 * with a composer. The constructor only copies its parameters into final fields. invoke casts the
 * composer, drops the passed changed value, and calls PriceContent with the stored arguments and
 * two recomputed flag words.
 */
package unnamed;

/**
 * Restartable composable lambda that re-invokes {@link ProductCardPrice#PriceContent} with its captured arguments.
 */
public final class PromoCodeRowContent implements Combiner {
    public final ModifierChain modifier;
    public final boolean enabled;
    public final Money price;
    public final Money oldPrice;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean selected;
    public final PriceRowTapTargets tapTargets;
    public final Money extraPrice;
    public final SingleArgFunction onFirstChange;
    public final SingleArgFunction onSecondChange;
    public final long quantity;
    public final String caption;
    public final boolean showBadge;
    public final boolean showDivider;
    public final boolean compact;
    /**
     * These are the flags from the original call, and invoke forces bit 0 on before spreading
     * them.
     */
    public final int changed;
    /**
     * Kept as a full int, so no bits are lost before RecomposeFlags.spreadBitPairs, unlike the
     * byte used in ButtonContentLambda2.
     */
    public final int defaults;

    public PromoCodeRowContent(ModifierChain modifier, boolean enabled, Money price, Money oldPrice, String title, String subtitle, boolean checked, boolean selected, PriceRowTapTargets tapTargets, Money extraPrice, SingleArgFunction onFirstChange, SingleArgFunction onSecondChange, long quantity, String caption, boolean showBadge, boolean showDivider, boolean compact, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.price = price;
        this.oldPrice = oldPrice;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.selected = selected;
        this.tapTargets = tapTargets;
        this.extraPrice = extraPrice;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.quantity = quantity;
        this.caption = caption;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer2 = (Composer2) composerArg;
        ((Number) changedArg).intValue();

        // changedArg is unboxed but not used. Only changed gets bit 0 forced on (4 becomes 5);
        // defaults is spread as stored, with no bit added.
        int updateChangedFlags = RecomposeFlags.spreadBitPairs(this.changed | 1);
        int defaultFlags = RecomposeFlags.spreadBitPairs(this.defaults);

        // The argument order mirrors the constructor's, so adding a parameter means changing the
        // fields, the constructor and this call together.
        ProductCardPrice.PriceContent(this.modifier, this.enabled, this.price, this.oldPrice, this.title, this.subtitle, this.checked, this.selected, this.tapTargets, this.extraPrice, this.onFirstChange, this.onSecondChange, this.quantity, this.caption, this.showBadge, this.showDivider, this.compact, composer2, updateChangedFlags, defaultFlags);

        return UnitValue.INSTANCE;
    }
}
