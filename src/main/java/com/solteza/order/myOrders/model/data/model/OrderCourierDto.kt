/*
 * Serializable courier section of an order, grouping delivery time, delivery address and courier
 * details, each required when decoding.
 */
package com.solteza.order.myOrders.model.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class OrderCourierDto(
    @SerialName("delivery_datetime") val deliveryDateTime: JsonElement,
    @SerialName("delivery_address") val deliveryAddress: DeliveryAddressDto,
    @SerialName("courier_info") val courierInfoDto: CourierInfoDto
)
