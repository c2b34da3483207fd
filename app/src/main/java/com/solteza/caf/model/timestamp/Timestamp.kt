/*
 * Holds a server instant alongside the device's instant and time zone, serializable for storage,
 * and decides whether the device instant is close enough to use.
 */
package com.solteza.caf.model.timestamp

import kotlinx.datetime.TimeZone
import kotlinx.datetime.serializers.TimeZoneSerializer
import kotlinx.serialization.Serializable
import kotlin.math.abs
import kotlin.time.Instant

private const val MAX_MINUTE_DIFF = 5L

@Serializable
data class Timestamp(
    val serverInstant: Instant,
    val deviceInstant: Instant,
    @Serializable(with = TimeZoneSerializer::class)
    val deviceTimeZone: TimeZone,
) {
    /**
     * True only if the clocks differ by at most five whole minutes (5m59s truncates to 5) and the
     * stored zone equals the current system zone.
     */
    fun useDeviceInstant(): Boolean =
        abs((deviceInstant - serverInstant).inWholeMinutes) <= MAX_MINUTE_DIFF
            && deviceTimeZone == TimeZone.currentSystemDefault()
}
