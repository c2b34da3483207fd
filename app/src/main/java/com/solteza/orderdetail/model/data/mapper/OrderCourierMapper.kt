/*
 * Flattens a courier DTO into CourierInfoModel. It converts the delivery time, copies the address
 * fields and both coordinate pairs, and resolves the courier type through CourierTypes.getType.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.OrderCourierDto
import com.solteza.orderdetail.model.domain.models.CourierInfoModel
import com.solteza.orderdetail.model.domain.models.CourierTypes

/**
 * The type string is uppercased before lookup. A null location on the address or the courier gives
 * null for both of its coordinates.
 */
fun OrderCourierDto.dtoToDomain() =
    CourierInfoModel(
        deliveryDateTime.dtoToDomain(),
        deliveryAddress.city,
        deliveryAddress.street,
        deliveryAddress.house,
        deliveryAddress.flat,
        deliveryAddress.location?.lat,
        deliveryAddress.location?.lon,
        CourierTypes.getType(courierInfoDto.type.uppercase()),
        courierInfoDto.location?.lat,
        courierInfoDto.location?.lon
    )
