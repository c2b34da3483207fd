/*
 * Turns a serialized delivery date-time into the domain DeliveryDateTime. The type string becomes
 * a DeliveryType, ISO instants become local date-times in the device's default zone, and known
 * prefix codes become Russian display labels.
 */
package com.solteza.order.model.tc5.internal.api.dto

import com.solteza.order.model.tc5.model.DeliveryDateTime
import com.solteza.order.model.tc5.model.DeliveryType
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
internal data class DeliveryDateTimeDto(
    val type: String,
    val start: String,
    val end: String?,
    @SerialName("prefix_date") val prefixDate: String?,
) {
    companion object {
        const val EXPRESS = "express"
        const val INTERVAL = "interval"
        const val SUPERFAST = "superfast"
        const val TODAY = "today"
        const val TOMORROW = "tomorrow"
    }

    fun toDomain(): DeliveryDateTime {
        return DeliveryDateTime(
            type = when (type) {
                EXPRESS -> DeliveryType.EXPRESS
                INTERVAL -> DeliveryType.INTERVAL
                SUPERFAST -> DeliveryType.SUPERFAST
                else -> {
                    // Any other type string makes the whole conversion throw rather than fall back
                    // to a default.
                    throw IllegalArgumentException(
                        "Incorrect value of `type` field: `$type`"
                    )
                }
            },
            start = Instant.parse(start)
                .toLocalDateTime(TimeZone.currentSystemDefault()),
            end = end?.let { notNullEnd ->
                Instant.parse(notNullEnd)
                    .toLocalDateTime(TimeZone.currentSystemDefault())
            },
            prefixDate = when (prefixDate) {
                // Unrecognized prefix values, and null, pass through unchanged.
                TODAY -> "Сегодня"
                TOMORROW -> "Завтра"
                else -> prefixDate
            }
        )
    }
}
