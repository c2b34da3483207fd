/*
 * Holds a product with its points, last date and optional review.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
data class LoyaltyReviewProductDto(
    val product: ProductDto,
    val points: Int,
    val lastDate: Long,
    val productReview: ProductReviewDto? = null
)
