/*
 * Maps a superfast-delivery response into DeliveryOption.Superfast, copying the time and prices as
 * they are and converting each threshold; a missing list gives none.
 */
package com.solteza.shared.order.interval.model.data.mapper.tc5

import com.solteza.shared.order.interval.model.data.remote.model.tc5.SuperfastDeliveryDto
import com.solteza.shared.order.interval.model.domain.model.DeliveryOption

fun SuperfastDeliveryDto.toDomain() : DeliveryOption.Superfast {
    return DeliveryOption.Superfast(
        deliveryTime = this.deliveryTime,
        extraCost = this.extraCost,
        deliveryPrice = deliveryPrice,
        threshold = thresholds?.mapNotNull { it.toDomain() } ?: emptyList()
    )
}
