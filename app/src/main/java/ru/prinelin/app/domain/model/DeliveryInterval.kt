/*
 * One delivery time slot, built from the network DTO types Days and SlotState.
 */
package ru.prinelin.app.domain.model

import java.math.BigDecimal

import ru.prinelin.app.data.network.dto.Days
import ru.prinelin.app.data.network.dto.SlotState

/**
 * Start and end times stay plain strings, while deliveryCost and intervalUuid may be null.
 */
data class DeliveryInterval(
    val slot: String,
    val startTime: String,
    val endTime: String,
    val state: SlotState,
    val day: Days,
    val timeOfDay: String,
    val deliveryCost: BigDecimal?,
    val intervalUuid: String?,
    val isSelected: Boolean
)
