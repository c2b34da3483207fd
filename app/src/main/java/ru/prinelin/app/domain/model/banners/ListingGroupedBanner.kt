/*
 * Pairs one Banner with the listing place where it belongs.
 */
package ru.prinelin.app.domain.model.banners

data class ListingGroupedBanner(
    val place: ListingGroupedBannerPlace,
    val banner: Banner
)
