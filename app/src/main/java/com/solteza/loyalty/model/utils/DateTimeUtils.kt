/*
 * Builds a timestamp from the current instant in the device's default time zone, as year, month,
 * day, hour, minute and second joined by hyphens. Every field after the year is zero-padded to two
 * digits, so 7 becomes "07".
 */
package com.solteza.loyalty.model.utils

import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

object DateTimeUtils {
    private fun pad(value: Int, length: Int): String {
        return value.toString().padStart(length, '0')
    }

    fun getCurrentDateTime(): String {
        val instant = Clock.System.now()
        val dateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())
        return "${dateTime.year}-${pad(dateTime.month.number, 2)}-${pad(dateTime.day, 2)}-" +
                "${pad(dateTime.hour, 2)}-${pad(dateTime.minute, 2)}-${pad(dateTime.second, 2)}"
    }
}
