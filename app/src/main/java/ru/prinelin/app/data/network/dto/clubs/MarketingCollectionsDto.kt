/*
 * Same shape as MainBannersDto: an optional title defaulting to null plus a required BannerDto
 * list.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.banners.BannerDto

@Serializable
data class MarketingCollectionsDto(
    val title: String? = null,
    val items: List<BannerDto>
)
