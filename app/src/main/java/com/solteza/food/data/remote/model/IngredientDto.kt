/*
 * Holds one ingredient record that kotlinx.serialization converts to and from JSON, mapping
 * snake_case keys to Kotlin properties.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any of these keys still decodes, filling in zero,
 * null or the given default.
 */
@Serializable
data class IngredientDto(
    val id: Int = 0,
    val weight: Double = 0.0,
    @SerialName("custom_measure") val customMeasure: String? = null,
    @SerialName("custom_measure_count") val customMeasureCount: Double? = null,
    @SerialName("url_part") val urlPart: String? = null,
    val title: String = "",
    @SerialName("published_at") val publishedAt: String? = null,
    val status: String? = null
)
