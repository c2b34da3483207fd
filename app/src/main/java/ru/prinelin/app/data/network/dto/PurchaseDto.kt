/*
 * Holds one purchase line as received from the network, filled by kotlinx.serialization; the three
 * nullable product fields default to null when missing.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.product.ProductReviewDto
import ru.prinelin.app.data.network.dto.product.ShortProductDto

/**
 * Review state and return status stay raw codes here; toPurchase turns them into enums.
 */
@Serializable
data class PurchaseDto(
    val name: String,
    val amount: Int,
    val cost: Int,
    val grossCost: Int,
    val productId: Long? = null,
    val linkedProduct: ShortProductDto? = null,
    val productReview: ProductReviewDto? = null,
    val productReviewState: String,
    val productReturnStatus: Int
)
