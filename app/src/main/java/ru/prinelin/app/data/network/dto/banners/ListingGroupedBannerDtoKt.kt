/*
 * Turns one placed banner into the domain model, resolving the place string through
 * ListingGroupedBannerPlace.getFromValue and the banner through toBanner.
 */
@file:JvmName("ListingGroupedBannerDtoKt")

package ru.prinelin.app.data.network.dto.banners

import ru.prinelin.app.domain.model.banners.ListingGroupedBanner
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace

fun ListingGroupedBannerDto.toListingGroupedBanner(): ListingGroupedBanner {
    return ListingGroupedBanner(
        place = ListingGroupedBannerPlace.getFromValue(place),
        banner = banner.toBanner()
    )
}
