/*
 * One delivery time slot with its times, state, day, optional cost and optional uuid, and a
 * selection flag.
 */
package com.solteza.shared.order.placing.model.domain.model

data class DeliveryInterval(
    val slot: String,
    val startTime: String,
    val endTime: String,
    val state: SlotState,
    val day: Days,
    val timeOfDay: String,
    val deliveryCost: Int?,
    val intervalUuid: String?,
    val isSelected: Boolean
)
