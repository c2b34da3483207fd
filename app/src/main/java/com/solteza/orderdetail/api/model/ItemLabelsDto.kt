/*
 * Holds one item label's text, optional icon URL and colors, decoded from snake_case JSON keys.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the icon URL may be absent or null.
 */
@Serializable
data class ItemLabelsDto(
    val label: String,
    @SerialName("icon_url") val iconUrl: String?,
    @SerialName("bg_color") val bgColor: String,
    @SerialName("text_color") val textColor: String,
)
