/*
 * Serializable group of banners under an optional title; decoding fails if the items field is
 * absent.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.banners.BannerDto

@Serializable
data class UsefulInfoBannersDto(
    val title: String? = null,
    val items: List<BannerDto>
)
