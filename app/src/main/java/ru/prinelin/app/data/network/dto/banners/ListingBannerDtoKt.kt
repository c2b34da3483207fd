/*
 * Maps the listing banner payload to its domain model, converting both lists element by element so
 * their order and size stay the same.
 */
@file:JvmName("ListingBannerDtoKt")

package ru.prinelin.app.data.network.dto.banners

import ru.prinelin.app.domain.model.banners.ListingBanner
import ru.prinelin.app.domain.model.banners.ProductGroupBanners

fun ListingBannerDto.toListingBanner(): ListingBanner {
    return ListingBanner(
        categoryBanners = categoryBanners.map { it.toListingGroupedBanner() },
        productGroupBanners = productGroupBanners.map { it.toProductGroupBanners() }
    )
}

/**
 * The product group key is copied unchanged, and each item goes through whichever
 * toListingGroupedBanner overload matches its element type.
 */
fun ProductGroupBannersDto.toProductGroupBanners(): ProductGroupBanners {
    return ProductGroupBanners(
        productGroupKey = productGroupKey,
        banners = items.map { it.toListingGroupedBanner() }
    )
}
