/*
 * Maps a product's average rating and rating count from JSON; both may be null, but neither
 * declares a default value.
 */
package com.solteza.search.data.remote.model.tc5.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductRatingDto(
    @SerialName("rating_average")
    val ratingAverage: Double?,
    @SerialName("rates_count")
    val ratesCount: Int?
)
