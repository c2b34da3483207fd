/*
 * Serializable wire model for one delivery price tier keyed by basket amount, with the price kept
 * as text and the tier's status as a string.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryThresholdDto(
    @SerialName("status")
    val status: String,
    @SerialName("description")
    val description: String?,
    @SerialName("min_basket_amount")
    val minBasketAmount: Int,
    @SerialName("max_basket_amount")
    val maxBasketAmount: Int?,
    @SerialName("delivery_price")
    val deliveryPrice: String,
) {
    /**
     * These are the known status values, but status is a plain String, so unlisted values still
     * decode without error.
     */
    companion object {
        const val DELIVERY_THRESHOLD_STATUS_COMPLETED = "completed"
        const val DELIVERY_THRESHOLD_STATUS_CURRENT = "current"
        const val DELIVERY_THRESHOLD_STATUS_PENDING = "pending"
    }
}
