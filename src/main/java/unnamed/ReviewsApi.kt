/*
 * Suspend contract for product reviews. It fetches a plain list or a paged, sorted list, posts a
 * reaction to a review, and fetches a product's summary. Every call returns Unit.
 */
package unnamed

import com.solteza.velvevel.entity.rating.domain.model.ReviewSort
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto

internal interface ReviewsApi {
    suspend fun getReviews(
        productId: String
    )

    suspend fun getSortedReviews(
        productId: String,
        page: Int,
        size: Int,
        sort: ReviewSort
    )

    suspend fun postReaction(
        reviewId: String,
        body: ReviewReactionDto
    )

    suspend fun getReviewSummary(
        productId: String
    )

}
