/*
 * Keeps the state holder set to the current local date-time in the system time zone, updating it
 * once a minute until the scope is cancelled.
 */
package com.solteza.profit.feature.presentation.screens.root.components.moreGames

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.LocalDateTime
import unnamed.StateHolder
import unnamed.TimeSource2
import unnamed.systemTimeZone
import unnamed.toLocalDateTime

internal class DisplayTimeTicker(
    private val timeState: StateHolder<LocalDateTime>
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit = with(scope) {
        val oneMinute = 1.minutes.inWholeMilliseconds
        while (isActive) {
            val now = TimeSource2.now()
            val systemTimeNow = toLocalDateTime(systemTimeZone(), now)
            timeState.value = systemTimeNow
            // These are the millis already past the minute boundary, e.g. 45300 at hh:mm:45.300,
            // so the delay is 60000 − 45300 = 14700 ms.
            val toWaitMillis = now.toEpochMilliseconds().mod(oneMinute)
            delay(oneMinute - toWaitMillis) // Запланируем обновление времени в «нулевую» секунду следующей минуты
        }
    }
}
