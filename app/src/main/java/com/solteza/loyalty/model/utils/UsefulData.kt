/*
 * Builds a QR payload of the form prefix, card number, timestamp and key id. The payload's
 * timestamp comes from getCurrentTime, which uses UTC rather than the local zone and has no
 * separators, giving 14 digits for a four-digit year.
 */
package com.solteza.loyalty.model.utils

import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

@OptIn(kotlin.time.ExperimentalTime::class)
fun getCurrentTime(): String {
    val now = Clock.System.now()
    val dt = now.toLocalDateTime(TimeZone.UTC)
    return "${dt.year}${pad(dt.month.number, 2)}${pad(dt.day, 2)}" +
            "${pad(dt.hour, 2)}${pad(dt.minute, 2)}${pad(dt.second, 2)}"
}

private const val QR_PREFIX = "OFQR"

private fun pad(value: Int, amount: Int): String = value.toString().padStart(amount, '0')

/**
 * The result starts with the prefix and a dot, separates fields with semicolons and ends with a
 * trailing dot.
 */
fun formatUsefulData(
    cardNumber: String,
    keyIdInt: Int,
    currentDateTime: String,
) = "$QR_PREFIX.$cardNumber;$currentDateTime;$keyIdInt."
