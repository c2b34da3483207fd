/*
 * Holds the review-for-points screen state: the product list load status and optional extra review
 * info, with helpers that read points and pending reviews from it.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class ReviewForPointsState(
    val loyaltyReviewProduct: LoyaltyReviewProductStateList = LOADING,
    val productReviewAdvancedInfo: ProductReviewAdvancedInfo? = null
): State() {
    fun hasProductsToReview(): Boolean {
       val reviewProducts = (loyaltyReviewProduct as? LOADED)?.loyaltyReviewProduct
        // Anything other than a LOADED list, such as LOADING, counts as having products to review;
        // a loaded empty list, or one where every product has a review, gives false.
        if (reviewProducts == null) return true
        return reviewProducts.find{ it.productReview == null} != null
    }

    fun hasAnyPointsForAllReviews(): Boolean {
        return   (productReviewAdvancedInfo?.possiblePoints ?: 0) > 0
    }

    fun totalPointsForReview() = productReviewAdvancedInfo?.possiblePoints  ?: 0
}
