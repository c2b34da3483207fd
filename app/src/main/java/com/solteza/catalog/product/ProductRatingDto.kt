/*
 * Decodes a product's rating summary from snake_case JSON keys.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as null, except reviews_count, which defaults to 0.
 */
@Serializable
data class ProductRatingDto(
    @SerialName("rating_average")
    val ratingAverage: Double? = null,
    @SerialName("rates_count")
    val ratesCount: Int? = null,
    @SerialName("reviews_count")
    val reviewsCount: Int? = 0,
)
