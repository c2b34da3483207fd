/*
 * Holds one product label decoded from serialized data: its text, its background and text colors
 * as strings, and an optional icon URL.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductLabelDto(
    val label: String,
    @SerialName("bg_color")
    val bgColor: String,
    @SerialName("text_color")
    val textColor: String,
    @SerialName("icon_url")
    val iconUrl: String?,
)
