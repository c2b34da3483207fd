/*
 * Holds the immutable state of the screen for reviewing products for points: the product list, the
 * current item and position, and the review being written. Derived properties choose the like or
 * dislike attitude tree from the rating, and turn the new feature on when an aggregate review bar
 * is present.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.domain.model.loyaltyreview.AggregateProductReviewBar
import ru.prinelin.app.domain.model.loyaltyreview.AttitudeTree
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Only startProductId is required; every other field has a default, so a state can be built from
 * it alone.
 */
data class ProductReviewForPointsState(
    val startProductId: Long,
    val products: List<LoyaltyReviewProduct> = emptyList(),

    val currentItem: LoyaltyReviewProduct? = null,
    val currentPosition: Int = 0,

    val comment: String? = null,
    val rating: Float = 0f,
    val tags: Set<String> = emptySet(),
    val dislikeTreeMap: Map<Option, AttitudeTree?> = hashMapOf(),
    val likeTreeMap: Map<Option, AttitudeTree?> = hashMapOf(),
    val todayPoints: Int = 0,

    val isLoading: Boolean = false,
    val dateOfManufacture: Long? = null,
    val attachments: List<ReviewAttachment> = emptyList(),
    val aggregateProductReviewBar: AggregateProductReviewBar? = null,
) : State() {

    // Positive reviews use the like tree, all others the dislike tree
    val attitudeMap: Map<Option, AttitudeTree?>
        get() = if (isPositive) likeTreeMap else dislikeTreeMap

    /**
     * True exactly when aggregateProductReviewBar is non-null.
     */
    val newFeatureReviewForPointsEnabled: Boolean
        get() = aggregateProductReviewBar != null

    // Only a five-star rating counts as positive
    val isPositive: Boolean
        get() = rating == 5f
}
