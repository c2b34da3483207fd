/*
 * Groups a list of banners under one GroupedCategoryBannerPlace.
 */
package ru.prinelin.app.domain.model.banners

data class GroupedCategoryBanner(
    val place: GroupedCategoryBannerPlace,
    val items: List<Banner>
)
