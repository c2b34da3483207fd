/*
 * Binds a product model to onFavoriteClick as a no-argument callback; unlike the stepper and
 * product handlers, it carries no list index.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractionsTC5

internal class FavoriteClickHandler(
    private val interactions: OfferDetailsScreenInteractionsTC5,
    private val productModel: ProductCardUiModel,
) : () -> Unit {
    override fun invoke() {
        interactions.onFavoriteClick(productModel)
    }
}
