/*
 * Holds one order label's text, colors and optional icon URL, mapping snake_case JSON keys to
 * properties; only iconUrl is nullable.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderLabel(
    val label: String,
    @SerialName("bg_color")
    val bgColor: String,
    @SerialName("icon_url")
    val iconUrl: String?,
    @SerialName("text_color")
    val textColor: String,
)
