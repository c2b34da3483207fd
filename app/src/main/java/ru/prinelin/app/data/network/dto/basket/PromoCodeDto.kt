/*
 * Holds one promo code as kotlinx.serialization decodes it from a network payload.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable

/**
 * Only activeTo, applyLimit and deliveryMode may be absent from the input, since they default to
 * null; any other missing key makes decoding fail.
 */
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
)
