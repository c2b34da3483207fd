/*
 * Serializable payload giving fast-delivery availability plus the day-part options for today and
 * tomorrow.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class IntervalDeliveryFormDto(
    val isFastDeliveryAvailable: Boolean,
    val today: PartsOfDayDto,
    val tomorrow: PartsOfDayDto,
)
