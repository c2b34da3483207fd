/*
 * Callbacks for product clicks, additions and deletions that carry product, basket-item and
 * analytics data.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo

interface RecommendationsListener {

    fun onRecommendationsProductClick(item: Product, isPromoListing: Boolean)

    /**
     * The empty default body lets implementers skip this overload, unlike the two-argument click.
     */
    fun onRecommendationsProductClick(
        item: Product,
        basketItem: BasketItem?,
        isPromoListing: Boolean
    ) {
    }

    fun onRecommendationsProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String? = null
    )

    fun onRecommendationsProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?)
}
