/*
 * Holds a product's review count, which may be null, plus two boolean flags.
 */
package com.solteza.catalog.model.review.domain.model

data class ReviewsCount(
    val reviewsCount: Int?,
    val canViewReview: Boolean,
    val hasReviews: Boolean,
)
