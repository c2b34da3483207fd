/*
 * Builds a PlaceOrderBodyDto from an OrderRequest, with every field left at its null default.
 */
@file:JvmName("PlaceOrderBodyDtoKt")

package com.solteza.order.model.tcX.model

import com.solteza.order.model.tc5.model.OrderRequest

fun OrderRequest.toPlaceOrderBodyDto(): PlaceOrderBodyDto {
    return PlaceOrderBodyDto()
}
