/*
 * Bundles the arguments of one carousel item call so it can be invoked later with a composer and
 * an int. The kind byte picks the layout: 0 calls HorizontalCarouselItem, and any other value
 * calls VerticalCarouselItem, both with the same offers, state, modifier and swipe flag. Before
 * each call the stored $$changed is ORed with 1 and passed through spreadBitPairs. The int given
 * to invoke is only cast and null-checked; the change flags come from $$changed.
 */
package unnamed;

import com.solteza.selvivik.feature.offersCarousel.ui.widgets.CarouselItemsKt;

public final class OffersCarouselComposableLambda implements Combiner {
    public final int $$changed;
    public final byte kind;
    public final ContractHolder $state;
    public final HorizontalSwipeListener $modifier;
    public final ComposeScope2 $offers;
    public final boolean $swipesEnabled;

    public OffersCarouselComposableLambda(ComposeScope2 composeScope2, ContractHolder contractHolder, HorizontalSwipeListener horizontalSwipeListener, boolean z, int i, byte b) {
        this.kind = b;
        this.$offers = composeScope2;
        this.$state = contractHolder;
        this.$modifier = horizontalSwipeListener;
        this.$swipesEnabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind other than 0 goes to default, so values above 1 also render the vertical
        // item.
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always set before spreading, whatever $$changed held.
                int iSpreadBitPairs = UiHelpers3.spreadBitPairs(this.$$changed | 1);
                CarouselItemsKt.HorizontalCarouselItem(this.$offers, this.$state, this.$modifier, this.$swipesEnabled, composer2, iSpreadBitPairs);
                return UnitValue.instance;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int iSpreadBitPairs2 = UiHelpers3.spreadBitPairs(this.$$changed | 1);
                CarouselItemsKt.VerticalCarouselItem(this.$offers, this.$state, this.$modifier, this.$swipesEnabled, composer22, iSpreadBitPairs2);
                return UnitValue.instance;
        }
    }
}
