/*
 * Serializable banner list with an optional title; items is required, and a missing title decodes
 * as null.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.banners.BannerDto

@Serializable
data class SpecificRecipeBannersDto(
    val title: String? = null,
    val items: List<BannerDto>,
)
