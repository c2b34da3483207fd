/*
 * Carries a product's rating summary decoded from JSON, and either field may be null.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductRatingDto(
    @SerialName("rating_average")
    val ratingAverage: Double?,

    @SerialName("rates_count")
    val ratesCount: Int?
)
