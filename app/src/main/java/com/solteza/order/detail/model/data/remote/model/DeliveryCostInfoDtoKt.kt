/*
 * Copies each field of the delivery cost DTO into the domain model unchanged, a null maximum
 * included; JvmName sets the Java class name.
 */
@file:JvmName("DeliveryCostInfoDtoKt")

package com.solteza.order.detail.model.data.remote.model

import com.solteza.order.detail.model.domain.model.DeliveryCostInfoModel

fun DeliveryCostInfoDto.toDomain(): DeliveryCostInfoModel {
    return DeliveryCostInfoModel(
        minBasketAmount = this.minBasketAmount,
        maxBasketAmount = this.maxBasketAmount,
        deliveryPrice = this.deliveryPrice
    )
}
