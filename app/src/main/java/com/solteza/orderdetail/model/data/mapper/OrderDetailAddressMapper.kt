/*
 * Copies an address DTO into DeliveryAddress by position, so the argument order must follow the
 * constructor's parameter order.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.AddressDto
import com.solteza.orderdetail.model.domain.models.DeliveryAddress

fun AddressDto.dtoToDomain() = DeliveryAddress(
    lat,
    lon,
    house,
    street,
    locality,
    flat,
    entrance,
    floor,
    postalCode,
    province
)
