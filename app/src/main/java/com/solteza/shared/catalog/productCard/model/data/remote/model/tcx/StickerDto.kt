/*
 * Decodes one sticker with kotlinx.serialization, mapping snake_case JSON keys to camel-case
 * properties.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing type, label or either color fails decoding, while a missing id, iconUrl or deeplink
 * defaults to null.
 */
@Serializable
data class StickerDto(
     val id: String? = null,
     val type: String,
     val label: String,
    @SerialName("icon_url")
     val iconUrl: String? = null,
    @SerialName("bg_color")
     val bgColor: String,
    @SerialName("text_color")
     val textColor: String,
     val deeplink: String? = null,
)
