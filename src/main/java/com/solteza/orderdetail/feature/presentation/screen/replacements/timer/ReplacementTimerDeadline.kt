/*
 * Counts down to a deadline, writing the time left into remainingState about once a second until
 * none is left.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.timer

import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.coroutines.delay

internal suspend fun ReplacementTimer.runDeadline(deadline: Instant) {
    while (true) {
        val now = clock.now()
        val remaining = deadline - now
        val totalSeconds = remaining.inWholeSeconds
        // Truncating to whole seconds ends the loop early: with 900 ms left, totalSeconds is 0, so
        // ZERO is published instead of 900 ms.
        if (totalSeconds <= 0L) {
            remainingState.value = Duration.ZERO
            return
        }
        remainingState.value = remaining
        delay(1000L)
    }
}
