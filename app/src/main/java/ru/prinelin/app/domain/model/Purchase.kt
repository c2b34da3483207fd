/*
 * One purchased item with its amount, costs, optional product link and review, and its review and
 * return states.
 */
package ru.prinelin.app.domain.model

data class Purchase(
    val name: String,
    val amount: Int,
    val cost: Int,
    val grossCost: Int,
    val productId: Long?,
    val linkedProduct: ShortProduct?,
    val productReview: ProductReview?,
    val productReviewState: ReviewState,
    val productReturnStatus: ReturnsState,
)
