/*
 * Defines, as one sealed set, the actions the checkout recommendations screen can report, so a
 * when over an event can cover every case without an else branch.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo

sealed interface CheckoutRecommendationsEvent {

    object Checkout : CheckoutRecommendationsEvent

    object OnBackClick : CheckoutRecommendationsEvent

    /**
     * The basket item and the error code are both nullable, so a handler must cope with either or
     * both being absent.
     */
    data class OnProductAdd(
        val info: AnalyticsProductInfo,
        val basketItem: BasketItem?,
        val errorCode: String?
    ) : CheckoutRecommendationsEvent

    data class OnProductDeleted(
        val info: AnalyticsProductInfo,
        val basketItem: BasketItem?
    ) : CheckoutRecommendationsEvent

    data class OnProductClick(
        val item: Product,
        val isPromoListing: Boolean
    ) : CheckoutRecommendationsEvent

    data class OnItemVisible(
        val index: Int
    ) : CheckoutRecommendationsEvent

}
