/*
 * Click callback for a carousel product card that forwards to the view model. Variant 0 reports a
 * favourite toggle; any other variant opens the product with PRODUCT_ITEM as the source. Both
 * paths pass the card and its position and return the unit value.
 */
package unnamed;

import com.solteza.carousel.feature.CarouselProductViewModel;
import com.solteza.carousel.feature.model.CarouselProductOpenSource;

public final class CarouselProductAction implements ComposeAction {
    public final byte variant;
    public final CarouselProductViewModel presenter;
    public final ProductCardUiModel product;
    public final int position;

    public CarouselProductAction(CarouselProductViewModel carouselProductViewModel, ProductCardUiModel productCardUiModel, int i, byte b) {
        this.variant = b;
        this.presenter = carouselProductViewModel;
        this.product = productCardUiModel;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        int i = this.position;
        ProductCardUiModel productCardUiModel = this.product;
        CarouselProductViewModel carouselProductViewModel = this.presenter;
        // Only 0 selects the favourite action, so any other byte falls through to opening the
        // product.
        switch (b) {
            case 0:
                carouselProductViewModel.onFavoriteClicked(productCardUiModel, i);
                return unitValue;
            default:
                carouselProductViewModel.onProductClicked(productCardUiModel, i, CarouselProductOpenSource.PRODUCT_ITEM);
                return unitValue;
        }
    }
}
