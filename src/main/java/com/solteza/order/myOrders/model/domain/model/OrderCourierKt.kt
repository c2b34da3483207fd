/*
 * Maps a courier DTO to the domain model, leaving both coordinates null without a location.
 */
@file:JvmName("OrderCourierKt")

package com.solteza.order.myOrders.model.domain.model

import com.solteza.order.myOrders.model.data.model.OrderCourierDto

fun OrderCourierDto.toDomain() =
    OrderCourier(
        lat = courierInfoDto.location?.lat,
        lon = courierInfoDto.location?.lon
    )
