/*
 * Callbacks from the review list and its sort sheet. The controller sets its presenter as the
 * implementation, so every event reaches it.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.Vote

interface ProductReviewListListener {
    fun openSortBottomSheet()
    fun onUserReviewClick()
    fun onBackClick()
    fun onSortButtonClick(value: ReviewsOrderBy)
    fun setCommentReaction(commentUserReaction: ProductReview,
                           clickReaction: Vote, commentId: Int)
}
