/*
 * Sends a purchase event to the view model's product line cache for a tapped product and its list
 * position, taking the category from the current success state.
 */
package com.solteza.instore.productLine

import unnamed.CoroutineScope3
import unnamed.ProductCardUiModel
import unnamed.UiStateSuccess

class TapToProductAnalytics(
    private val viewModel: ProductLineViewModel,
    private val product: ProductCardUiModel,
    private val position: Int
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // Without a success state there is no category title, so nothing is logged.
        val productLine = (viewModel.uiState.value as? UiStateSuccess)?.data ?: return
        // A missing rating is sent as 0.0, and the store id is sent as text.
        viewModel.productLineCache.logPurchaseEvent(
            categoryTitle = productLine.title,
            productId = product.productId,
            productTitle = product.title,
            position = position,
            rating = product.rating ?: 0.0,
            price = product.price.price.amount(),
            discountPrice = product.price.priceDiscount?.amount(),
            isAd = product.header.isFavorite,
            location = "${viewModel.storeId.value}"
        )
    }
}
