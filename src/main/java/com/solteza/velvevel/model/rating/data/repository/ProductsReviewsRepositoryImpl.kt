/*
 * Maps review data from ReviewsApi into domain models for a product: rating counts, a sorted page
 * of reviews, a best-review banner and like/dislike reactions. Each method makes one remote call
 * and fills missing DTO fields with defaults such as zero, an empty string or false, so callers
 * get non-null values apart from the banner rating and the user reaction. API errors are not
 * caught here. Reactions are converted between the DTO and domain enums in both directions with
 * exhaustive when blocks.
 */
package com.solteza.velvevel.model.rating.data.repository

import com.solteza.velvevel.entity.rating.domain.model.BestReviewBannerState
import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType
import com.solteza.velvevel.entity.rating.domain.model.ReviewSort
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto
import unnamed.BestReview
import unnamed.BestReviewBanner
import unnamed.ProductReviewPagingItem
import unnamed.ProductReviewsCount
import unnamed.ProductReviewsPage
import unnamed.ReviewReactionResponse
import unnamed.ReviewRepository
import unnamed.ReviewsApi

internal class ProductsReviewsRepositoryImpl(
    private val remoteDataSource: ReviewsApi
) : ReviewRepository {

    override suspend fun getProductReviewsCount(productId: String): ProductReviewsCount {
        val dto = remoteDataSource.getReviews(productId)
        val count = dto.content

        // Every absent count becomes zero, so a product without data reports rating 0 with all
        // star buckets at 0.
        return ProductReviewsCount(
            rating = count.rating ?: 0f,
            ratingCount = count.ratingCount ?: 0,
            one = count.one ?: 0,
            two = count.two ?: 0,
            three = count.three ?: 0,
            four = count.four ?: 0,
            five = count.five ?: 0,
            reviewsCount = count.reviewsCount ?: 0
        )
    }

    override suspend fun getProductReviews(
        productId: String,
        page: Int,
        pageSize: Int,
        sort: ReviewSort
    ): ProductReviewsPage {
        val dto = remoteDataSource.getSortedReviews(productId, page, pageSize, sort)

        // The defaults 1 and 20 apply only when the response omits them; the requested page and
        // pageSize are not copied back.
        return ProductReviewsPage(
            page = dto.page ?: 1,
            pageSize = dto.pageSize ?: 20,
            hasNextPage = dto.hasNextPage ?: false,
            items = dto.items.orEmpty().map { item ->
                ProductReviewPagingItem(
                    id = item.id.orEmpty(),
                    pluId = item.pluId.orEmpty(),
                    rate = item.rate ?: 0f,
                    text = item.text.orEmpty(),
                    date = item.date.orEmpty(),
                    likes = item.likes ?: 0,
                    dislikes = item.dislikes ?: 0,
                    userReaction = item.userReaction?.let { reaction ->
                        when (reaction) {
                            ReviewReactionDto.LIKE -> ReviewReactionType.LIKE
                            ReviewReactionDto.DISLIKE -> ReviewReactionType.DISLIKE
                        }
                    }
                )
            }
        )
    }

    override suspend fun getBestReviewBanner(productId: String): BestReviewBanner {
        val dto = remoteDataSource.getReviewSummary(productId)
        val review = dto.review

        val hasReviews = dto.hasReviews
        // Order matters: a missing rating wins over every other case. hasReviews == false does not
        // match null, so with rating 4.5, hasReviews null and no review the state is
        // RATING_WITHOUT_FIVE_STAR, while the banner's hasReviews reads false.
        val state = when {
            dto.rating == null -> BestReviewBannerState.NO_RATING
            hasReviews == false -> BestReviewBannerState.RATING_WITHOUT_REVIEWS
            review == null -> BestReviewBannerState.RATING_WITHOUT_FIVE_STAR
            else -> BestReviewBannerState.FULL_RATING
        }

        return BestReviewBanner(
            rating = dto.rating,
            ratingCount = dto.ratingCount ?: 0,
            hasReviews = hasReviews ?: false,
            review = review?.let {
                BestReview(
                    rating = it.rating ?: 0,
                    comment = it.comment.orEmpty()
                )
            },
            state = state
        )
    }

    override suspend fun setReviewReaction(
        productId: String,
        type: ReviewReactionType?
    ): ReviewReactionResponse {
        // A null type is sent as a null reaction.
        val dto = remoteDataSource.postReaction(
            id = productId,
            reaction = type?.let { reaction ->
                when (reaction) {
                    ReviewReactionType.LIKE -> ReviewReactionDto.LIKE
                    ReviewReactionType.DISLIKE -> ReviewReactionDto.DISLIKE
                }
            }
        )

        // The counts and reaction come from the server response, not from the request.
        return ReviewReactionResponse(
            likes = dto.likes ?: 0,
            dislikes = dto.dislikes ?: 0,
            userReaction = dto.userReaction?.let { reaction ->
                when (reaction) {
                    ReviewReactionDto.LIKE -> ReviewReactionType.LIKE
                    ReviewReactionDto.DISLIKE -> ReviewReactionType.DISLIKE
                }
            }
        )
    }
}
