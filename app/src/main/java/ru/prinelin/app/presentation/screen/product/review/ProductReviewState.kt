/*
 * Holds the immutable state of the product review screen. Every field has a default, so an empty
 * instance is valid before any data has loaded.
 */
package ru.prinelin.app.presentation.screen.product.review

import ru.prinelin.app.domain.model.Option
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.attachment.ReviewAttachment
import ru.prinelin.app.domain.model.loyaltyreview.AttitudeTree
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class ProductReviewState(
    val product: ShortProduct? = null,
    val needToFillReview: Boolean = false,
    val review: ProductReview? = null,
    val comment: String? = null,
    val rating: Float = 0F,
    val tags: Set<String> = emptySet(),
    val dislikeTreeMap: Map<Option, AttitudeTree?> = HashMap(),
    val likeTreeMap: Map<Option, AttitudeTree?> = HashMap(),
    val isLoading: Boolean = false,
    val dateOfManufacture: Long? = null,
    val attachments: List<ReviewAttachment> = emptyList(),
    val privateLabel: Boolean = false,
) : State() {

    /**
     * Uses the like map only when the rating is exactly 5. A rating of 4.5, or the default 0, uses
     * the dislike map instead.
     */
    val attitudeMap get() = if (isPositive) likeTreeMap else dislikeTreeMap

    val isPositive get() = rating == 5F
}
