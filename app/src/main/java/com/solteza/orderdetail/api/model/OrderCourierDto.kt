/*
 * Decodes an order's delivery time, address and courier details from snake_case JSON keys; all
 * three are required, since none is nullable or has a default.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderCourierDto(
    @SerialName(value = "delivery_datetime")
    val deliveryDateTime: DeliveryDto,
    @SerialName(value = "delivery_address")
    val deliveryAddress: DeliveryAddressDto,
    @SerialName(value = "courier_info")
    val courierInfoDto: CourierInfoDto,
)
