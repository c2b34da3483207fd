/*
 * Combiner callback for a product card in an offers carousel. It receives the card and its
 * position and passes the card's plu to the view model as either a click or an add, depending on
 * the mode byte fixed at construction.
 */
package unnamed;

import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel;

public final class OffersCarouselCallback implements Combiner {
    public final byte mode;
    public final OffersCarouselRecommendationsViewModel viewModel;

    public OffersCarouselCallback(OffersCarouselRecommendationsViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        byte currentMode = mode;
        UnitValue unit = UnitValue.instance;
        OffersCarouselRecommendationsViewModel model = viewModel;
        ProductCardUiModel card = (ProductCardUiModel) item;
        ((Integer) position).getClass();
        // Mode 0 reports a click; every other value, not just 1, reports an add together with the
        // card header's id.
        switch (currentMode) {
            case 0:
                card.getClass();
                String plu = card.plu;
                model.onProductClick(plu);
                return unit;
            default:
                card.getClass();
                String addedPlu = card.plu;
                String headerId = card.header.id;
                model.onProductAdd(addedPlu, headerId);
                return unit;
        }
    }
}
