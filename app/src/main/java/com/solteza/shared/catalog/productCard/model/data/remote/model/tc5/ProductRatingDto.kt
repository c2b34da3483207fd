/*
 * Maps rating_average and rates_count JSON keys to nullable fields, so explicit nulls in either
 * decode without error.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductRatingDto(
    @SerialName("rating_average") val ratingAverage: Double?,
    @SerialName("rates_count") val ratesCount: Int?
)
