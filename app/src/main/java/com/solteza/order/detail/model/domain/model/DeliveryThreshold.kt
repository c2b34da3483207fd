/*
 * Serializable delivery price tier with a status, an optional description, a minimum basket
 * amount, a nullable maximum and a price string.
 */
package com.solteza.order.detail.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryThreshold(
    val status: Status,
    val description: String?,
    val minBasketAmount: Int,
    val maxBasketAmount: Int?,
    val deliveryPrice: String
) {

    /** Признак того, что эта цена - бесплатная доставка */
    fun isFree(): Boolean {
        // Exact text match: only "0 ₽" or "0" count as free, so "0.00" or added spaces do not.
        return deliveryPrice == "0 ₽" || deliveryPrice == "0"
    }

    enum class Status {
        COMPLETED,
        CURRENT,
        PENDING
    }
}
