/*
 * Declares suspending remote calls for a page of a product's reviews, that product's review
 * counts, and setting a reaction on one review, each returning a nullable DTO.
 */
package com.solteza.velvevel.model.rating.data.remote.productsreviews

import com.solteza.velvevel.entity.rating.domain.model.ReviewSort
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ProductReviewsContentCountDto
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ProductReviewsPageDto
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionDto
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionResponseDto

interface ProductsReviewsApi {
    /**
     * Fetches one page of reviews for pluId, with page and limit choosing the slice and sort its
     * order.
     */
    suspend fun getProductReviews(
        pluId: String,
        page: Int,
        limit: Int,
        sort: ReviewSort,
    ): ProductReviewsPageDto?

    suspend fun getProductReviewsCount(pluId: String): ProductReviewsContentCountDto?

    suspend fun setReviewReaction(
        reviewId: String,
        reaction: ReviewReactionDto?,
    ): ReviewReactionResponseDto?
}
