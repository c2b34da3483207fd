/*
 * Maps the superfast DTO onto DeliveryOption.Superfast for the domain layer.
 */
@file:JvmName("SuperfastDtoKt")

package com.solteza.order.detail.model.data.remote.model

import com.solteza.order.detail.model.domain.model.DeliveryOption

fun SuperfastDto.toDomain(): DeliveryOption.Superfast {
    // A null price becomes an empty string, a null threshold list becomes empty, and thresholds
    // that convert to null are dropped.
    return DeliveryOption.Superfast(
        extraCost = extraCost,
        deliveryTime = deliveryTime,
        deliveryPrice = deliveryPrice.orEmpty(),
        deliveryByBasketAmount = deliveryByBasketAmount?.mapNotNull { it.toDomain() } ?: emptyList()
    )
}
