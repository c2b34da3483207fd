/*
 * Serializable wire model for a delivery interval choice: a delivery type string plus an optional
 * interval identifier, with the known type values kept as constants.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryIntervalsSelectionDto(
    @SerialName("delivery_type")
    val deliveryType: String,
    @SerialName("interval_uuid")
    val intervalUuid: String?
) {
    companion object {
        /**
         * These are the known deliveryType values, but the field is a plain String, so other
         * values still deserialize.
         */
        const val DELIVERY_INTERVAL_SELECTION_TYPE_NOT_SELECTED = "unchosen"
        const val DELIVERY_INTERVAL_SELECTION_TYPE_INTERVAL = "interval"
        const val DELIVERY_INTERVAL_SELECTION_TYPE_EXPRESS = "express"
        const val DELIVERY_INTERVAL_SELECTION_TYPE_SUPERFAST = "superfast"
    }
}
