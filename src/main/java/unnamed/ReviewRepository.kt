/*
 * Declares suspend operations for product reviews: paged listing by offset and limit with a sort,
 * lookup of a single review, reacting to a review, and per-product stats. Every call returns an
 * ApiState that pairs its result type with RouterError.
 */
package unnamed

import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType
import com.solteza.velvevel.entity.rating.domain.model.ReviewSort

public interface ReviewRepository {
    public suspend fun getReviews(
        productId: String,
        offset: Int,
        limit: Int,
        sort: ReviewSort
    ): ApiState<ReviewList, RouterError>

    public suspend fun getReview(reviewId: String): ApiState<ReviewDetailsResponse, RouterError>

    public suspend fun reactToReview(
        reviewId: String,
        reaction: ReviewReactionType,
    ): ApiState<ReviewReactionResponse, RouterError>

    public suspend fun getReviewStats(productId: String): ApiState<ReviewStats, RouterError>
}
