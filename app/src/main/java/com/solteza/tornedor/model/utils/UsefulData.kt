/*
 * Builds the QR payload string "OFQR.<cardNumber>;<time>;<keyIdInt>." where the time is the
 * current UTC moment written as fourteen digits: the year, then zero-padded month, day, hour,
 * minute and second.
 */
package com.solteza.tornedor.model.utils

import kotlin.time.Clock

import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

private const val QR_PREFIX = "OFQR"

fun formatUsefulData(cardNumber: String, keyIdInt: Int): String =
    "$QR_PREFIX.$cardNumber;${getCurrentTime()};$keyIdInt."

@OptIn(kotlin.time.ExperimentalTime::class)
fun getCurrentTime(): String {
    // Uses UTC, unlike DateTimeUtils, which uses the device's default zone.
    val dateTime = Clock.System.now().toLocalDateTime(TimeZone.UTC)
    with(dateTime) {
        return "${year}${month.number.pad(2)}${day.pad(2)}${hour.pad(2)}${minute.pad(2)}${second.pad(2)}"
    }
}

private fun Int.pad(amount: Int): String {
    return this.toString().padStart(amount, '0')
}
