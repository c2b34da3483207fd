/*
 * Composer callback that renders the offers carousel with the state, view model, paddings and
 * enabled flag captured at construction, and returns the unit value.
 */
package unnamed;

import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;

public final class OffersCarouselInvoker implements Combiner {

    public final Marker58 state;
    public final OffersCarouselRecommendationsViewModel viewModel;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean isEnabled;

    public OffersCarouselInvoker(Marker58 state, OffersCarouselRecommendationsViewModel viewModel, float horizontalPadding, float verticalPadding, boolean isEnabled, int changedFlags) {
        super();
        this.state = state;
        this.viewModel = viewModel;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        // The first argument must be a Composer32; any other type fails the cast.
        final Composer32 composerRef = (Composer32) composer;
        // The flags passed to render always come from UiHelpers3.spreadBitPairs(1), whatever
        // second argument invoke receives.
        int changed = UiHelpers3.spreadBitPairs(1);

        OffersCarouselContent.render(this.state, this.viewModel, this.horizontalPadding, this.verticalPadding, this.isEnabled,
                composerRef, changed);
        return UnitValue.instance;
    }
}
