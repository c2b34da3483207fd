/*
 * Adapts a favorite-product click into a no-argument action. invoke starts the view model's
 * onFavoriteProductClick coroutine in that view model's scope with the stored card model, then
 * returns the unit value.
 */
package com.solteza.involvement.feature.brandedCarousel;

import unnamed.ComposeAction;
import unnamed.CoroutineLauncher;
import unnamed.ProductCardUiModel;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

public final class FavoriteProductClickHandler implements ComposeAction {
    public final BrandedCarouselViewModel viewModel;
    public final ProductCardUiModel navigator;

    public FavoriteProductClickHandler(BrandedCarouselViewModel viewModel, ProductCardUiModel navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ProductCardUiModel navigator = this.navigator;
        BrandedCarouselViewModel viewModel = this.viewModel;
        // The result of launch is discarded, so callers cannot wait on or cancel the click work
        // through invoke.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new BrandedCarouselViewModel$onFavoriteProductClick$1(viewModel, navigator, null), 3);
        return UnitValue.instance;
    }
}
