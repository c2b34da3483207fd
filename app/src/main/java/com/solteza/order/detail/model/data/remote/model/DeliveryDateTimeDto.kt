/*
 * Turns the delivery date-time payload into the domain DeliveryDateTime by parsing instant strings
 * into local times and swapping known prefix codes for display labels.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class DeliveryDateTimeDto(
    val type: DeliveryType,
    val start: String,
    val end: String?,
    @SerialName("prefix_date")
    val prefixDate: String?,
) {

    @OptIn(ExperimentalTime::class)
    fun toDomain() = DeliveryDateTime(
        type = type,
        start = Instant.parse(start).toLocalDateTime(TimeZone.currentSystemDefault()),
        end = end?.let { Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault()) },
        prefixDate = when (prefixDate) {
            TODAY -> "Сегодня"
            TOMORROW -> "Завтра"
            else -> prefixDate
        },
    )

    companion object {
        const val TODAY = "today"
        const val TOMORROW = "tomorrow"
    }
}
