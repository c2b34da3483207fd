/*
 * Asks the repository for a review count only when reviews are enabled, viewable and rated; if any
 * flag is false it returns null without calling the repository.
 */
package com.solteza.catalog.model.review.domain.usecase

import com.solteza.catalog.model.review.domain.model.ReviewsCount
import com.solteza.catalog.model.review.domain.repository.ReviewsRepository

class GetReviewsCountUseCaseImpl(
    private val reviewsRepository: ReviewsRepository,
) : GetReviewsCountUseCase {

    override suspend fun invoke(params: GetReviewsCountUseCase.Params): ReviewsCount? {
        if (params.isReviewsEnabled && params.canViewReviews && params.hasRating) {
            // The Long id becomes its decimal string, e.g. 42 becomes "42".
            return reviewsRepository.getReviewsCount(params.pluId.toString())
        }
        return null
    }
}
