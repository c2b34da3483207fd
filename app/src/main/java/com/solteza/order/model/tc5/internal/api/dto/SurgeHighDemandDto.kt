/*
 * Holds the flag read from the serialized is_delivery_price_changed field as a Kotlin Boolean.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurgeHighDemandDto(
    @SerialName("is_delivery_price_changed")
    val isDeliveryPriceChanged: Boolean
)
