/*
 * Declares the analytics calls the promo listing feed makes: one for the listing screen as a
 * whole, and others for a single product that is viewed or acted on, either in the list or on its
 * details screen. Every call takes the shared CommonAnalyticsProps and the listing-level
 * PromoListingAnalyticsProps. Product-level calls add PromoListingProductAnalyticsProps, and cart
 * calls also add a quantity. PromoListingAnalyticsDelegateImpl turns each call into one event that
 * it sends right away, so callers need no setup and no call order.
 */
package ru.prinelin.app.presentation.screen.feed.pagination.analytics

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.model.product.AnalyticsProduct

interface PromoListingAnalyticsDelegate {

    /**
     * This is the only call that takes the whole list of shown products and a category instead of
     * one product's props; either category argument may be null.
     */
    fun promoListingScreenViewed(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        productDict: List<AnalyticsProduct>,
        categoryId: String?,
        categoryName: String?,
    )

    fun promoListingProductDetailsScreenViewed(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
    )

    fun promoListingAddToFavoriteFromDetailsScreen(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
    )

    fun promoListingRemoveFromFavoriteFromDetailsScreen(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
    )

    /**
     * The add and remove cart calls, both on the details screen and in the list, carry a quantity
     * that goes into the event as given.
     */
    fun promoListingAddToCartFromDetailsScreen(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
        quantity: Int,
    )

    fun promoListingRemoveFromCartFromDetailsScreen(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
        quantity: Int,
    )

    fun promoListingProductViewed(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
    )

    fun promoListingProductTapped(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
    )

    fun promoListingAddToCartTapped(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
        quantity: Int,
    )

    fun promoListingRemoveFromCartTapped(
        commonProps: CommonAnalyticsProps,
        promoListingProps: PromoListingAnalyticsProps,
        promoListingProductProps: PromoListingProductAnalyticsProps,
        quantity: Int,
    )
}
