/*
 * Decodes one product label from JSON; the keys bg_color and color fill bgColor and textColor, and
 * all three are non-null.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProductNewLabelDto(
    val label: String,
    @SerialName("bg_color") val bgColor: String,
    @SerialName("color") val textColor: String
)
