/*
 * Describes one delivery price band by basket amount, with a status for its progress.
 */
package com.solteza.shared.order.interval.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryThreshold(
    val status: Status,
    val description: String?,
    val minBasketAmount: Int,
    val maxBasketAmount: Int?,
    val deliveryPrice: String,
) {
    /**
     * Free only when deliveryPrice matches FREE_VALUE exactly.
     */
    val isFree: Boolean
        get() = deliveryPrice == FREE_VALUE

    enum class Status { COMPLETED, CURRENT, PENDING }
}
