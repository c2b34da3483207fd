/*
 * Groups an order's delivery time, address parts, delivery point coordinates and the carrier's
 * type and coordinates; address and coordinate fields may be null.
 */
package com.solteza.orderdetail.model.domain.models

data class CourierInfoModel(
    val deliveryDateTime: DeliveryTime,
    val city: String?,
    val street: String?,
    val house: String?,
    val flat: String?,
    val deliveryLat: Double?,
    val deliveryLon: Double?,
    val carrierType: CourierTypes,
    val carrierLat: Double?,
    val carrierLon: Double?
)
