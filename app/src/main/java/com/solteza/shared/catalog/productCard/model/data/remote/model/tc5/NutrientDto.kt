/*
 * Decodes one nutrient entry as a numeric Double value paired with its text, both non-null, under
 * explicitly named JSON keys.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class NutrientDto(
    @SerialName("value")
    val value: Double,
    @SerialName("text")
    val text: String
)
