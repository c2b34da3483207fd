/*
 * Describes a sticker attached to a recommendation as decoded from JSON, with snake_case keys for
 * icon and colours mapped onto camelCase properties.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null in any field decodes without error.
 */
@Serializable
internal data class RecommendationStickerTcxDto(
    val type: String?,
    val label: String?,
    @SerialName("icon_url") val iconUrl: String?,
    @SerialName("bg_color") val bgColor: String?,
    @SerialName("text_color") val textColor: String?,
)
