/*
 * Binds a product model and its overall list index to onProductClick, producing a no-argument
 * callback for one card's tap.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.selvivik.feature.offerDetails.OfferDetailsScreenInteractionsTC5

internal class ProductClickHandler(
    private val interactions: OfferDetailsScreenInteractionsTC5,
    private val productModel: ProductCardUiModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        interactions.onProductClick(productModel, index)
    }
}
