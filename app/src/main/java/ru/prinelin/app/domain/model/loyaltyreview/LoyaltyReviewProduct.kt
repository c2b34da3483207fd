/*
 * Pairs a product with its points, a Joda DateTime lastDate and a nullable review.
 */
package ru.prinelin.app.domain.model.loyaltyreview

import org.joda.time.DateTime
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductReview

data class LoyaltyReviewProduct(
    val product: Product,
    val points: Int,
    val lastDate: DateTime,
    val productReview: ProductReview?,
)
