/*
 * Turns a grouped category banner from its network form into the domain model: the place string is
 * resolved through getFromValue, and each item is mapped with toBanner.
 */
@file:JvmName("GroupedCategoryBannerDtoKt")

package ru.prinelin.app.data.network.dto.banners

import ru.prinelin.app.domain.model.banners.GroupedCategoryBanner
import ru.prinelin.app.domain.model.banners.GroupedCategoryBannerPlace

fun GroupedCategoryBannerDto.toListingGroupedBanner(): GroupedCategoryBanner {
    return GroupedCategoryBanner(
        place = GroupedCategoryBannerPlace.getFromValue(place),
        items = items.map { it.toBanner() }
    )
}
