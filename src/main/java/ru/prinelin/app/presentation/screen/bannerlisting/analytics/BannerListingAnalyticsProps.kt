/*
 * Holds the listing-level values that putBannerListingProps writes to an event; every field may be
 * null.
 */
package ru.prinelin.app.presentation.screen.bannerlisting.analytics

data class BannerListingAnalyticsProps(
    val bannerListingName: String?,
    val bannerListingId: Long?,
    val sourceType: String?,
    val storeId: String?,
    val subcategoryId: Long?,
    val subcategoryName: String?,
    val recommendationRequestId: String?
)
