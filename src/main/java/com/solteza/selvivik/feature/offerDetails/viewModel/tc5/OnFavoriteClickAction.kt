/*
 * Calls featureFlags.observe with the product's plu and with allow set to the opposite of its
 * current favorite flag, so a product already favorited sends false; tc is passed through from the
 * view model.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import unnamed.ProductCardUiModel

/** Lambda of `onFavoriteClick`. */
internal class OnFavoriteClickAction(
    private val viewModel: OfferDetailsScreenTC5ViewModel,
    private val product: ProductCardUiModel,
) {

    suspend operator fun invoke() {
        viewModel.featureFlags.observe(
            source = product.plu,
            allow = !product.header.isFavorite,
            tc = viewModel.tc,
        )
    }
}
