/*
 * Returns a carousel flow chosen by the construction-time kind. Kind 0 calls
 * productsUseCase.loadProducts with the carousel's currentTc() and appContext.key. Any other kind
 * passes the products flow and a flatMapLatest lambda bound to the carousel to
 * kotlinx.coroutines.flow.j.c.
 */
package unnamed;

import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel;
import com.solteza.involvement.feature.brandedCarousel.BrandedCarouselViewModel$quantityFlow_delegate$lambda$0$$inlined$flatMapLatest$1;

public final class BrandedCarouselQuantityFunction implements ZeroArgFunction2 {
    public final byte kind;
    public final BrandedCarouselViewModel carousel;

    public BrandedCarouselQuantityFunction(BrandedCarouselViewModel brandedCarouselViewModel, byte kind) {
        this.kind = kind;
        this.carousel = brandedCarouselViewModel;
    }

    @Override
    public final Object invoke() {
        // The carousel fields are read on every call rather than at construction, so each result
        // reflects the carousel's state at the moment invoke runs.
        switch (this.kind) {
            case 0:
                return this.carousel.productsUseCase.loadProducts(this.carousel.currentTc(), this.carousel.appContext.key);
            default:
                // The value from productsFlow is cast to ValueFlow, so the cast fails at runtime
                // if the delegate holds any other type.
                return kotlinx.coroutines.flow.j.c((ValueFlow) this.carousel.productsFlow.getValue(), new BrandedCarouselViewModel$quantityFlow_delegate$lambda$0$$inlined$flatMapLatest$1(null, this.carousel));
        }
    }
}
