/*
 * Converts the decoded high-demand flag into the domain model, copying its single boolean
 * unchanged.
 */
@file:JvmName("SurgeHighDemandDtoKt")

package com.solteza.order.detail.model.data.remote.model

import com.solteza.order.detail.model.domain.model.SurgeHighDemandModel

fun SurgeHighDemandDto.toDomain(): SurgeHighDemandModel {
    return SurgeHighDemandModel(
        isDeliveryPriceChanged = isDeliveryPriceChanged
    )
}
