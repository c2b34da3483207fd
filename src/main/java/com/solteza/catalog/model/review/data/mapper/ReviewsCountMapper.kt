/*
 * Converts a nullable reviews-count DTO into the domain ReviewsCount model.
 */
package com.solteza.catalog.model.review.data.mapper

import com.solteza.catalog.model.review.data.remote.model.ReviewsCountDto
import com.solteza.catalog.model.review.domain.model.ReviewsCount

fun ReviewsCountDto?.toDomain(): ReviewsCount {
    return ReviewsCount(
        this?.reviewsCount,
        this?.reviewsCount?.let { it > 0 } ?: false,
        this?.reviewsCount?.let { it >= 0 } ?: false
    )
}
