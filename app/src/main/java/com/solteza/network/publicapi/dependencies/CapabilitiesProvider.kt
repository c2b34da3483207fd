/*
 * Formats the system time-zone offset as a signed whole-hour string for the capabilities header,
 * and checks capabilities against the default.
 */
package com.solteza.network.publicapi.dependencies

import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlin.time.Clock
import kotlin.time.Instant

private const val DEFAULT_SOURCE = "mob-app"

private const val DEFAULT_TEAM_ID = "x5m"

public fun getTimeZoneOffset(timeZone: TimeZone = TimeZone.currentSystemDefault()): String {
    // The offset is taken at the current instant, so current daylight-saving shifts are
    // included.
    val offset = timeZone.offsetAt(Clock.System.now())
    // Integer division truncates toward zero, so minutes are dropped: +5:30 gives 5, and -3:30
    // gives -3.
    val offsetInHours = offset.totalSeconds / 3600

    return when {
        offsetInHours > 0 -> "+$offsetInHours"
        // Negative values already carry a minus sign, so only positive ones get a "+" prefix.
        offsetInHours < 0 -> offsetInHours.toString()
        else -> "0"
    }
}

public fun Capabilities.isNotDefaultCapabilities(): Boolean {
    return this != Capabilities.DEFAULT
}
