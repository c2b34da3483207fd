/*
 * Carries one delivery slot parsed by kotlinx.serialization, with state as a raw integer and day
 * as raw text.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryIntervalDto(
    val slot: String,
    val startTime: String,
    val endTime: String,
    val state: Int,
    val day: String,
    val timeOfDay: String,
    val deliveryCost: Int?,
    val intervalUuid: String?,
    val isSelected: Boolean
)
