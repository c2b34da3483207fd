/*
 * Groups delivery intervals into four parts of the day for kotlinx.serialization decoding.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tc5

import kotlinx.serialization.Serializable

/**
 * Any part of the day may decode as null instead of a list.
 */
@Serializable
internal data class IntervalsOfTheDayDto(
    val morning: List<DeliveryIntervalDto>?,
    val afternoon: List<DeliveryIntervalDto>?,
    val evening: List<DeliveryIntervalDto>?,
    val night: List<DeliveryIntervalDto>?
)
