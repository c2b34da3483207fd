/*
 * Packs the arguments of one of two composable calls into a single Combiner so that they can be
 * invoked later with a composer. Each constructor stores its arguments in the shared Object fields
 * and records which call they belong to in kind. invoke casts the fields back to the types that
 * constructor took. It then forwards them, with the composer, to LoyaltyItemViews.IconRow for kind
 * 0 or to ComposableContent.render otherwise. Both paths return UnitValue.instance.
 */
package unnamed;

public final class CompositionLambda2 implements Combiner {
    /**
     * The offer constructor sets 0 and the modifier-first constructor sets 1. invoke treats any
     * value other than 0 as the second call.
     */
    public final byte kind;
    public final ModifierChain modifier;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final short bitmask;
    public final byte extraFlags;

    public CompositionLambda2(BrandedHeaderOfferModel offer, HeroState heroState,
                              PaddingModifier padding, ModifierChain modifier, Combiner content, int changed,
                              int defaults) {
        this.kind = 0;
        this.primary = offer;
        this.secondary = heroState;
        this.tertiary = padding;
        this.modifier = modifier;
        this.extra = content;
        // The cast keeps only the low 16 bits, so a changed value of 0x10005 is stored as 5.
        // extraFlags likewise keeps only the low 8 bits of defaults.
        this.bitmask = (short)changed;
        this.extraFlags = (byte)defaults;
    }

    public CompositionLambda2(ModifierChain modifier, AppUtils4 primary,
                              ZeroArgFunction2 secondary, ZeroArgFunction2 tertiary, String text, int changed,
                              int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = text;
        this.bitmask = (short)changed;
        this.extraFlags = (byte)defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedRaw) {
        int lhs;
        switch (this.kind) {
            case (byte)0: {
                BrandedHeaderOfferModel offer = (BrandedHeaderOfferModel)this.primary;
                HeroState heroState = (HeroState)this.secondary;
                PaddingModifier paddingModifier = (PaddingModifier)this.tertiary;
                Combiner composableContent = (Combiner)this.extra;
                Composer2 composer2 = (Composer2)composer;
                // Bit 0 is set on the stored mask before it goes through spreadBitPairs, whatever
                // the caller passed to the constructor.
                lhs = UiHelpers3.spreadBitPairs(this.bitmask | 1);
                LoyaltyItemViews.IconRow(offer, heroState, paddingModifier, this.modifier, composableContent, composer2, lhs, this.extraFlags);
                return UnitValue.instance;
            }
            default: {
                AppUtils4 content = (AppUtils4)this.primary;
                ZeroArgFunction2 firstAction = (ZeroArgFunction2)this.secondary;
                ZeroArgFunction2 arg5 = (ZeroArgFunction2)this.tertiary;
                String str = (String)this.extra;
                Composer2 composer2 = (Composer2)composer;
                lhs = UiHelpers3.spreadBitPairs(this.bitmask | 1);
                ComposableContent.render(this.modifier, content, firstAction, arg5, str, composer2, lhs, this.extraFlags);
                return UnitValue.instance;
            }
        }
    }
}
