package ru.prinelin.app.data.network.dto.banners

import kotlinx.serialization.Serializable

/**
 * Группировка баннеров по ключу группы товаров.
 */
@Serializable
data class ProductGroupBannersDto(
    val productGroupKey: String,
    val items: List<ListingGroupedBannerDto>,
)
