/*
 * Holds the decoded delivery form: a fast-delivery flag plus slot data for today and tomorrow, all
 * three required when decoding JSON.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tcx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class IntervalDeliveryForm(
    @SerialName("isFastDeliveryAvailable")
    val isFastDeliveryAvailable: Boolean,
    @SerialName("today")
    val today: DayDeliverySlots,
    @SerialName("tomorrow")
    val tomorrow: DayDeliverySlots,
)
