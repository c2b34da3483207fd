/*
 * Groups the chosen delivery, an optional message, an express option and the intervals for today
 * and tomorrow.
 */
package com.solteza.shared.order.interval.model.domain.model

data class DeliveryIntervals(
    val selection: DeliverySelection?,
    val message: String?,
    val express: DeliveryOption.Express?,
    val today: IntervalsOfTheDay?,
    val tomorrow: IntervalsOfTheDay?,
)
