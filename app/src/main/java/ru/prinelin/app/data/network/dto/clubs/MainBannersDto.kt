/*
 * Serializable banner list whose title may be absent and default to null, while items has no
 * default.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.banners.BannerDto

@Serializable
data class MainBannersDto(
    val title: String? = null,
    val items: List<BannerDto>
)
