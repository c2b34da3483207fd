/*
 * Builds a timestamp of the current moment in the device's default time zone as
 * year-month-day-hour-minute-second joined by hyphens, with every field after the year zero-padded
 * to two digits.
 */
package com.solteza.tornedor.model.utils

import kotlin.time.Clock

import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

@OptIn(kotlin.time.ExperimentalTime::class)
object DateTimeUtils {
    private fun Int.pad(length: Int): String = this.toString().padStart(length, '0')
    
    @Suppress("unused")
    val currentDateTime: String
        get() {
            val now = Clock.System.now()
            val dateTime = now.toLocalDateTime(TimeZone.currentSystemDefault())
            return "${dateTime.year}-${dateTime.month.number.pad(2)}-${dateTime.day.pad(2)}-" +
                    "${dateTime.hour.pad(2)}-${dateTime.minute.pad(2)}-${dateTime.second.pad(2)}"
        }
}
