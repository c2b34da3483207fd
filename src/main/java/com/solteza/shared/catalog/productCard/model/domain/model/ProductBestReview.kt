/*
 * Groups integer rating and review counts, a string alias, an availability flag and two nullable
 * reviews.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class ProductBestReview(
    val rating: Int,
    val ratingCount: Int,
    val reviewCount: Int,
    val ratingCountAlias: String,
    val isReviewAvailable: Boolean,
    val productReview: ProductReview?,
    val bestProductReview: ProductReview?
)
