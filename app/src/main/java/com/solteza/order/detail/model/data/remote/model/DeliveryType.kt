/*
 * Delivery kinds carried by the date-time payload, keyed by lowercase wire names.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DeliveryType {
    @SerialName("express")
    EXPRESS,

    @SerialName("interval")
    INTERVAL,
}
