/*
 * Restart block for the offers carousel composables, stored with the state, action callback and
 * changed flags it was created with. When invoked with a composer, it reruns one of two functions
 * chosen by the version byte, and the second argument is not read.
 */
package unnamed;

import com.solteza.selvivik.feature.offersCarouselRecommendations.OffersCarouselRecommendationsUi;

public final class OffersCarouselActionsCombiner implements Combiner {
    public final byte $version;
    public final ComposableParam5 $state;
    public final ZeroArgFunction2 $onAction;
    public final int $changed;

    public OffersCarouselActionsCombiner(ComposableParam5 state, ZeroArgFunction2 onAction, int changed, byte version) {
        this.$version = version;
        this.$state = state;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UnitValue unitValue = UnitValue.instance;
        byte version = this.$version;
        int changed = this.$changed;
        ZeroArgFunction2 onAction = this.$onAction;
        ComposableParam5 state = this.$state;
        Composer2 composer2 = (Composer2) composer;
        switch (version) {
            case 0:
                // Version 0 reruns the outer composable; the changed flags get bit 1 set before
                // spreadBitPairs reshapes them.
                OffersCarouselRecommendationsUi.OffersCarouselRecommendations(state, onAction, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            default:
                // Every other version reruns the content composable with the same flag handling.
                OffersCarouselRecommendationsUi.OffersCarouselRecommendationsContent(state, onAction, composer2, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
        }
    }
}
