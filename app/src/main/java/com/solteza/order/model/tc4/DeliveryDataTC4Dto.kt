/*
 * Carries delivery data for kotlinx.serialization: a delivery time read from the key delivery_at,
 * plus an address and an interval.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, and the delivery time stays a raw string that is not parsed here.
 */
@Serializable
data class DeliveryDataTC4Dto(
    @SerialName("delivery_at") val deliveryAt: String?,
    val address: AddressTC4Dto?,
    val interval: IntervalTC4Dto?
)
