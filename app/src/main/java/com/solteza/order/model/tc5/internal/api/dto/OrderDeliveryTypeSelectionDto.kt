/*
 * Serializable payload pairing a delivery type string with an optional interval UUID under
 * snake_case keys; the companion only declares four fixed string values.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderDeliveryTypeSelectionDto(
    @SerialName("delivery_type") val deliveryType: String,
    @SerialName("interval_uuid") val intervalUuid: String?
) {

    companion object {
        const val DELIVERY_INTERVAL_SELECTION_TYPE_NOT_SELECTED = "unchosen"
        const val DELIVERY_INTERVAL_SELECTION_TYPE_EXPRESS = "express"
        const val DELIVERY_INTERVAL_SELECTION_TYPE_SUPERFAST = "superfast"
        const val DELIVERY_INTERVAL_SELECTION_TYPE_INTERVAL = "interval"
    }
}
