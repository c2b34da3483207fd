/*
 * Deferred call to one of two composables, picked by the constructor: variant 0 renders
 * StatsComposables.DetailRow and variant 1 renders X5ClubBalanceUiKt.X5ClubBalanceBlock. The
 * Object fields hold different types per variant, so each branch casts them back to what its
 * constructor stored. The incoming int is unboxed but not used. Instead, the stored $changed with
 * bit 0 set is passed on through UiHelpers3.spreadBitPairs.
 */
package unnamed;

import com.solteza.loyalty.feature.x5ClubBalance.presentation.ui.X5ClubBalanceUiKt;

public final class DeferredComposeContent implements Combiner {

    public final byte variant;
    public final int $changed;
    /**
     * Holds the enabled String in variant 0 and the X5ClubBalanceModel in variant 1; $first
     * likewise holds a String or a ModifierChain.
     */
    public final Object $enabled;
    public final Object $first;
    public final long $second;
    public final boolean $third;

    public DeferredComposeContent(int changed, long second, String enabled, String first, boolean third) {
        this.variant = 0;
        this.$enabled = enabled;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$changed = changed;
    }

    public DeferredComposeContent(X5ClubBalanceModel x5ClubBalanceModel, boolean third, long second, ModifierChain modifierChain, int changed) {
        this.variant = 1;
        this.$enabled = x5ClubBalanceModel;
        this.$third = third;
        this.$second = second;
        this.$first = modifierChain;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = this.$changed | 1;
                boolean third = this.$third;
                StatsComposables.DetailRow((String) this.$enabled, (String) this.$first, this.$second, third, composer, UiHelpers3.spreadBitPairs(changedFlags));
                return UnitValue.instance;
            }
            default: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = this.$changed | 1;
                boolean third = this.$third;
                X5ClubBalanceUiKt.X5ClubBalanceBlock((X5ClubBalanceModel) this.$enabled, third, this.$second, (ModifierChain) this.$first, composer2, UiHelpers3.spreadBitPairs(changedFlags));
                return UnitValue.instance;
            }
        }
    }
}
