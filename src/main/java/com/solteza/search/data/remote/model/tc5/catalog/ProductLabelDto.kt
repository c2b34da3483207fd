/*
 * Holds one product label decoded by kotlinx.serialization, mapping snake_case color and icon keys
 * to camelCase properties; only icon_url may be null.
 */
package com.solteza.search.data.remote.model.tc5.catalog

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
