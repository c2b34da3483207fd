/*
 * Converts the decoded delivery cost bounds into the domain model by copying each field unchanged;
 * JvmName sets the Java-facing class name.
 */
@file:JvmName("DeliveryCostRangesDtoKt")

package com.solteza.order.detail.model.data.remote.model

import com.solteza.order.detail.model.domain.model.DeliveryCostRangesModel

fun DeliveryCostRangesDto.toDomain(): DeliveryCostRangesModel {
    return DeliveryCostRangesModel(
        minDeliveryCost = this.minDeliveryCost,
        minBasketAmount = this.minBasketAmount,
        maxDeliveryCost = this.maxDeliveryCost,
    )
}
