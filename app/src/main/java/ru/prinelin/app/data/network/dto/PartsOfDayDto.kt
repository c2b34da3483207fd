/*
 * Serializable network shape that groups delivery intervals into separate morning, daytime and
 * evening lists.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PartsOfDayDto(
    val morning: List<DeliveryIntervalDto>,
    val daytime: List<DeliveryIntervalDto>,
    val evening: List<DeliveryIntervalDto>,
)
