/*
 * Callbacks a feed element uses to report product clicks, basket additions and removals, and
 * errors.
 */
package ru.prinelin.app.presentation.screen.feed.element

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo

interface FeedElementListener {

    /**
     * Empty by default, so implementers need only the overload without a basket item.
     */
    fun onProductClick(item: Product, basketItem: BasketItem?, isPromoListing: Boolean) {}
    fun onError(errorCode: String?)
    fun onProductAdd(info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String? = null)
    fun onProductClick(item: Product, isPromoListing: Boolean)
    fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?)
}
