/*
 * Defines the review-count use case: it is invoked with Params holding a numeric id and three
 * gating flags, and may return null.
 */
package com.solteza.catalog.model.review.domain.usecase

import com.solteza.catalog.model.review.domain.model.ReviewsCount

interface GetReviewsCountUseCase {
    data class Params(
        val pluId: Long,
        val hasRating: Boolean,
        val canViewReviews: Boolean,
        val isReviewsEnabled: Boolean,
    )

    suspend operator fun invoke(params: Params): ReviewsCount?
}
