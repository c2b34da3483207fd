/*
 * Closed set of events for the liked products screen; because the interface is sealed, a when over
 * these events can be exhaustive without an else branch.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo

sealed interface LikedProductEvent {
    /**
     * basketItem and errorCode are both nullable, so handlers must accept an add event that has no
     * basket item or no error code.
     */
    data class OnProductAdd(
        val info: AnalyticsProductInfo,
        val basketItem: BasketItem?,
        val errorCode: String?
    ) : LikedProductEvent
    data class OnProductDeleted(
        val info: AnalyticsProductInfo,
        val basketItem: BasketItem?
    ) : LikedProductEvent
    object OnBackClick : LikedProductEvent
    data class OnProductClick(
        val item: Product,
        val isPromoListing: Boolean
    ) : LikedProductEvent
    object GoToCatalogScreen : LikedProductEvent
    object OnLoadMore : LikedProductEvent
}
