/*
 * Holds a decoded short delivery-interval response: optional selection, message, express and
 * superfast options, the interval list, and whether more intervals exist.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only superfast has a default, so with default Json settings it alone may be absent; the other
 * keys must be present, though their values may be null.
 */
@Serializable
class ShortIntervalsDto(
    @SerialName("selection")
    val selection: DeliveryIntervalsSelectionDto?,

    @SerialName("message")
    val message: String?,

    @SerialName("express")
    val express: ExpressDeliveryDto?,

    @SerialName("intervals")
    val intervals: List<DeliveryIntervalDto>?,

    @SerialName("more_intervals")
    val hasMoreIntervals: Boolean?,

    @SerialName("superfast")
    val superfast: SuperfastDeliveryDto? = null
)
