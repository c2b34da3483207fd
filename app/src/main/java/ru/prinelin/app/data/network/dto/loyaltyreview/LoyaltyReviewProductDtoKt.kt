/*
 * Converts the network model into the domain model, passing nested DTOs through their own
 * converters.
 */
package ru.prinelin.app.data.network.dto.loyaltyreview

import org.joda.time.DateTime
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.data.network.dto.product.toProductReview
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewProduct

/**
 * Joda's DateTime reads lastDate as epoch milliseconds, and a null productReview stays null.
 */
fun LoyaltyReviewProductDto.toLoyaltyReviewProduct() = LoyaltyReviewProduct(
    product.toProduct(),
    points,
    DateTime(lastDate),
    productReview?.toProductReview()
)
