/*
 * Stores the arguments of one OfferDetailsScreenTC5Kt.ProductCardLayout call and, each time invoke
 * runs, calls it again with those values and the supplied composer, ignoring the second argument
 * and returning the unit value.
 */
package unnamed;

import com.solteza.selvivik.feature.offerDetails.ui.tc5.OfferDetailsScreenTC5Kt;

public final class OfferDetailsComposableLambda implements Combiner {
    public final ModifierChain state;
    public final LoadedState3 callbacks;
    public final OfferActions actions;
    public final float elevation;
    public final boolean expanded;
    /**
     * Each int flag argument is kept whole.
     */
    public final int flagsLow;
    public final int flagsHigh;

    public OfferDetailsComposableLambda(ModifierChain state, LoadedState3 callbacks, OfferActions actions, float elevation, boolean expanded, int flagsLow, int flagsHigh) {
        this.state = state;
        this.callbacks = callbacks;
        this.actions = actions;
        this.elevation = elevation;
        this.expanded = expanded;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The first argument must be a Composer2, or the cast throws.
        Composer2 composer = (Composer2) o;

        OfferDetailsScreenTC5Kt.ProductCardLayout(
            this.state,
            this.callbacks,
            this.actions,
            this.elevation,
            this.expanded,
            composer,
            UiHelpers3.spreadBitPairs(flagsLow | 1),
            flagsHigh
        );
        return UnitValue.instance;
    }
}
