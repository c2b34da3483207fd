/*
 * Ties one product group key to the placed banners shown for that group.
 */
package ru.prinelin.app.domain.model.banners

data class ProductGroupBanners(
    val productGroupKey: String,
    val banners: List<ListingGroupedBanner>,
)
