/*
 * Declares the analytics contract for the banner listing screen and for the product details screen
 * reached from it. Each method reports one user action or screen view, and the comment above each
 * method labels it ScreenView or TapOnButton. Every call takes the shared CommonAnalyticsProps and
 * listing-level props. Product-level props are nullable throughout, and the details-screen
 * variants also accept a null listing, so an event can still be reported when that context is
 * missing. The cart methods also carry the quantity involved.
 */
package ru.prinelin.app.presentation.screen.bannerlisting.analytics

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.model.product.AnalyticsProduct

/**
 * BannerListingAnalyticsDelegateImpl implements this interface, so any new event needs a method
 * here and a matching override there. The list-level screen view is the only method that takes a
 * whole product list and recommendation details rather than a single optional product.
 */
interface BannerListingAnalyticsDelegate {
    // ScreenView
    fun bannerListingScreenViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
        productDict: List<AnalyticsProduct>,
        recommendationsName: String?,
        recommendationsType: String?,
    )

    // TapOnButton
    fun bannerListingProductTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
        productProps: BannerListingProductProps?,
    )

    // TapOnButton
    fun bannerListingAddToCartTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
        productProps: BannerListingProductProps?,
        quantity: Int,
    )

    // TapOnButton
    fun bannerListingRemoveFromCartTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
        productProps: BannerListingProductProps?,
        quantity: Int,
    )

    // ScreenView
    fun bannerListingProductViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
        productProps: BannerListingProductProps?,
    )

    // TapOnButton
    fun bannerListingSubcategoryTagTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps,
    )

    // TapOnButton
    fun bannerListingAddToFavoriteFromDetailsScreen(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps?,
        productProps: BannerListingProductProps?,
    )

    // TapOnButton
    fun bannerListingAddToCartFromDetailsScreen(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps?,
        productProps: BannerListingProductProps?,
        quantity: Int,
    )

    // TapOnButton
    fun bannerListingRemoveFromFavoriteFromDetailsScreen(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps?,
        productProps: BannerListingProductProps?,
    )

    // TapOnButton
    fun bannerListingRemoveFromCartFromDetailsScreen(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps?,
        productProps: BannerListingProductProps?,
        quantity: Int,
    )

    // ScreenView
    fun bannerListingProductDetailsScreenViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        bannerListingProps: BannerListingAnalyticsProps?,
        productProps: BannerListingProductProps?,
    )
}
