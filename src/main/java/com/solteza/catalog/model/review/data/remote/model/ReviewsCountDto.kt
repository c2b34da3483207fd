/*
 * Serializable response body holding a nullable review count read from the JSON key reviews_count.
 */
package com.solteza.catalog.model.review.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ReviewsCountDto(
    @SerialName("reviews_count")
    val reviewsCount: Int?
)
