/*
 * Decoded JSON flag telling whether the delivery price changed under high demand.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurgeHighDemandDto(
    @SerialName("is_delivery_price_changed")
    val isDeliveryPriceChanged: Boolean
)
