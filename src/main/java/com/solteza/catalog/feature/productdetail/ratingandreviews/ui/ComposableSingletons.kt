/*
 * Renders ProductRatingAndReviewsView with three fixed models: rating only, rating with reviews,
 * and no rating. Each function builds its model inline, so they share no state.
 */
package com.solteza.catalog.feature.productdetail.ratingandreviews.ui

import androidx.compose.runtime.Composable

import com.solteza.catalog.feature.productdetail.ratingandreviews.model.ProductRatingAndReviewsUiModel

/**
 * Both review flags are false and reviewsCount is empty.
 */
@Composable
internal fun ratingOnlyPreview() {
    ProductRatingAndReviewsView(
        ProductRatingAndReviewsUiModel(
            hasRating = true,
            averageRating = "4.96",
            ratesCount = "1 853 оценок",
            reviewsCount = "",
            canViewReview = false,
            hasReviews = false,
        ),
    )
}

/**
 * The only model with both review flags true and a non-empty reviewsCount.
 */
@Composable
internal fun ratingWithReviewsPreview() {
    ProductRatingAndReviewsView(
        ProductRatingAndReviewsUiModel(
            hasRating = true,
            averageRating = "4.96",
            ratesCount = "99к+ оценок",
            reviewsCount = "72 отзыва",
            canViewReview = true,
            hasReviews = true,
        ),
    )
}

/**
 * hasRating is false while averageRating still holds a value, and ratesCount holds a label rather
 * than a count.
 */
@Composable
internal fun noRatingPreview() {
    ProductRatingAndReviewsView(
        ProductRatingAndReviewsUiModel(
            hasRating = false,
            averageRating = "4.96",
            ratesCount = "Нет оценок",
            reviewsCount = "",
            canViewReview = false,
            hasReviews = false,
        ),
    )
}
