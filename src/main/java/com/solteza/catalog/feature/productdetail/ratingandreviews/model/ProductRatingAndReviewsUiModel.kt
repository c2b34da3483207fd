/*
 * Carries display-ready rating and review strings plus flags, passed whole to
 * ProductRatingAndReviewsView.
 */
package com.solteza.catalog.feature.productdetail.ratingandreviews.model

internal data class ProductRatingAndReviewsUiModel(
    val hasRating: Boolean,
    val averageRating: String,
    val ratesCount: String,
    val reviewsCount: String,
    val canViewReview: Boolean,
    val hasReviews: Boolean,
)
