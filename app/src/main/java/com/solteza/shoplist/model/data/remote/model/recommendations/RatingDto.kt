/*
 * Decodes a rating object: average as a Double, count of rates as an Int.
 */
package com.solteza.shoplist.model.data.remote.model.recommendations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required, since neither field has a default.
 */
@Serializable
data class RatingDto(
    @SerialName("rating_average")
    val ratingAverage: Double,
    @SerialName("rates_count")
    val ratesCount: Int,
)
