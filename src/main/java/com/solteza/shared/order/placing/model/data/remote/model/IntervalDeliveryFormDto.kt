/*
 * Serializable form with a fast-delivery flag and PartsOfDayDto entries for today and tomorrow; no
 * field has a default.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class IntervalDeliveryFormDto(
    val isFastDeliveryAvailable: Boolean,
    val today: PartsOfDayDto,
    val tomorrow: PartsOfDayDto,
)
