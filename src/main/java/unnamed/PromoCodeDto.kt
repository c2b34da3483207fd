/*
 * Serializable promo code with discount, delivery and condition details. activeTo, applyLimit and
 * deliveryMode become null when absent from input, while every other field is required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PromoCodeDto(
    val id: Long,
    val title: String,
    val type: Int,
    val activeTo: Long? = null,
    val discountType: String,
    val discountValue: Int,
    val freeDelivery: Boolean,
    val applyLimit: Int? = null,
    val deliveryMode: String? = null,
    val code: String,
    val conditions: List<String>
) {
    companion object
}
