/*
 * Deserializable delivery payload: delivery time as raw text, plus optional address and interval
 * objects.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key delivery_at maps to deliveryAt.
 */
@Serializable
data class DeliveryDataTC4Dto(
    @SerialName("delivery_at") val deliveryAt: String?,
    val address: AddressTC4Dto?,
    val interval: IntervalTC4Dto?
)
