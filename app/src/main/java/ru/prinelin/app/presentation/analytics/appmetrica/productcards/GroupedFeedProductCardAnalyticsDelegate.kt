/*
 * Declares the analytics calls for product cards in a grouped feed. It has one call for showing a
 * card, one for tapping it, and one for adding it to or removing it from the cart. Each call takes
 * shared props, product props, the store id and a referrer. Enlarged cards are opt-in and default
 * to false.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.productcards

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps

interface GroupedFeedProductCardAnalyticsDelegate {
    fun sendGroupedFeedProductCardView(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        storeId: String,
        searchQuery: String?,
        referrer: String,
        isEnlargedCard: Boolean = false
    )

    fun sendGroupedFeedProductCardTap(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        storeId: String,
        searchQuery: String?,
        referrer: String,
        isEnlargedCard: Boolean = false
    )

    /**
     * Only this call defaults searchQuery to null, so callers may leave it out. Quantity arrives
     * already formatted as a String.
     */
    fun sendGroupedFeedProductCardAddOrRemoveFromCart(
        commonProps: CommonAnalyticsProps,
        productTapProps: ProductTapProps,
        storeId: String,
        buttonName: String,
        quantity: String,
        referrer: String,
        searchQuery: String? = null,
        isEnlargedCard: Boolean = false
    )
}
