/*
 * Serializable, immutable purchase line with name, amount and costs; the product link, review and
 * return status may be absent.
 */
package unnamed

@Immutable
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
    val productReturnStatus: Int? = null,
)
