/*
 * Inter-screen buffer data holding a short product, its review or null, and a flag saying whether
 * a review still needs filling.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.ShortProduct

data class ProductReviewData(
    val product: ShortProduct,
    val review: ProductReview?,
    val needToFillReview: Boolean
) : InterScreenBufferData()
