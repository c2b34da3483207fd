/*
 * Holds one product entry of a loyalty review response, decoded by kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto.loyaltyreview

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.product.ProductDto
import ru.prinelin.app.data.network.dto.product.ProductReviewDto

/**
 * A missing productReview field decodes as null because of its default.
 */
@Serializable
data class LoyaltyReviewProductDto(
    val product: ProductDto,
    val points: Int,
    val lastDate: Long,
    val productReview: ProductReviewDto? = null,
)
