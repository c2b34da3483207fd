/*
 * Serializable listing payload that keeps category banners and per-product-group banners in two
 * separate lists.
 */
package ru.prinelin.app.data.network.dto.banners

import kotlinx.serialization.Serializable

@Serializable
data class ListingBannerDto(
    val categoryBanners: List<GroupedCategoryBannerDto>,
    val productGroupBanners: List<ProductGroupBannersDto>
)
