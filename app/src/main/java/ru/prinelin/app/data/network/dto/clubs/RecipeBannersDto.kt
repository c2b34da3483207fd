/*
 * Holds a serializable recipe banner block with a required banner list and an optional title that
 * defaults to null when absent.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.banners.BannerDto

@Serializable
data class RecipeBannersDto(
    val title: String? = null,
    val items: List<BannerDto>
)
