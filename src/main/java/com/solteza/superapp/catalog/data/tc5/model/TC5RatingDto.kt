/*
 * Decoded rating summary: an average and a count, both required keys in the JSON.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TC5RatingDto(
    @SerialName("rating_average") val ratingAverage: Double,
    @SerialName("rates_count") val ratesCount: Int,
)
