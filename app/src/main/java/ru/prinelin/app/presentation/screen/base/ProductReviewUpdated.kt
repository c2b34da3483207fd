/*
 * Review message pairing an id with its updated product review.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.ProductReview

data class ProductReviewUpdated(
    val id: Long,
    val review: ProductReview
) : ProductReviewMessage()
