/*
 * Serializable grouping of delivery intervals into morning, daytime and evening lists; decoding
 * requires all three keys, since none has a default.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PartsOfDayDto(
    val morning: List<DeliveryIntervalDto>,
    val daytime: List<DeliveryIntervalDto>,
    val evening: List<DeliveryIntervalDto>
)
