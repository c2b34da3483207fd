/*
 * Callable taking a review id and reaction type, forwarding both unchanged and in the same order
 * to the listener's onReactionSelected.
 */
package com.solteza.reviews.feature.ui

import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType
import unnamed.ReviewListener

internal class OnReactionSelected(private val receiver: ReviewListener) : (String, ReviewReactionType) -> Unit {
    override fun invoke(reviewId: String, reactionType: ReviewReactionType) {
        receiver.onReactionSelected(reviewId, reactionType)
    }
}
