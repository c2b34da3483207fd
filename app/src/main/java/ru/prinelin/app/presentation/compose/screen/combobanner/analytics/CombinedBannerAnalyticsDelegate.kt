/*
 * Contract for sending analytics about user actions inside a corner banner. It covers carousel
 * swipes, show-more taps, image and category taps, and add or remove taps on products. Every
 * method takes the corner's shared CombinedBannerAnalyticsProps, which the implementation writes
 * into each event. The product methods also take the tapped product's basket item, store,
 * position, the element that held it and an optional carousel name.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.analytics

import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo

interface CombinedBannerAnalyticsDelegate {
    fun cornerSwipeFullCarousel(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        carouselName: String,
    )

    fun cornerTapOnShowMore(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        carouselName: String,
    )

    fun cornerTapOnImageDeeplink(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        imageLink: String?
    )

    fun cornerTapOnCategory(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        tappedCategoryId: String?,
        tappedCategoryName: String?
    )

    fun cornerTapRemoveProduct(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
        cornerElement: String,
        carouselName: String?,
    )

    fun cornerTapAddProduct(
        cornerAnalyticsParams: CombinedBannerAnalyticsProps,
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
        cornerElement: String,
        carouselName: String?,
    )
}
