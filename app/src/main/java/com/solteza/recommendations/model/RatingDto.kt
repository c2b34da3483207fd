/*
 * Holds an average rating and its number of ratings, parsed from the snake_case JSON keys by
 * kotlinx.serialization.
 */
package com.solteza.recommendations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RatingDto(
    @SerialName("rating_average") val ratingAverage: Double,
    @SerialName("rates_count") val ratesCount: Int,
)
