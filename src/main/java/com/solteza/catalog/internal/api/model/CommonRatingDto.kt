/*
 * Holds an average rating and its count, read from snake_case keys.
 */
package com.solteza.catalog.internal.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both keys must be present when decoding.
 */
@Serializable
data class CommonRatingDto(
    @SerialName("rating_average")
    val ratingAverage: Double,
    @SerialName("rates_count")
    val ratesCount: Int
)
