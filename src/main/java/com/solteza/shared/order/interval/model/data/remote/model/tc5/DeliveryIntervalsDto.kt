/*
 * Serializable shape of a delivery-intervals payload holding a selection, message, express option
 * and day-grouped intervals, where every field may be null.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tc5

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryIntervalsDto(
    val selection: DeliveryIntervalsSelectionDto?,
    val message: String?,
    val express: ExpressDeliveryDto?,
    val intervals: IntervalsDto?
) {
    /**
     * Splits intervals into today and tomorrow, and either day may be null.
     */
    @Serializable
    data class IntervalsDto(
        val today: IntervalsOfTheDayDto?,
        val tomorrow: IntervalsOfTheDayDto?
    )
}
