/*
 * Keeps a countdown state in step with the system clock, running only while the holder is resumed
 * and pausing below that, and stops updating once zero is reached.
 */
package com.solteza.combobanners.feature.timer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.delay
import unnamed.LifecycleHolder
import unnamed.MutableLongState

// While resumed, publishes the milliseconds left until targetTime, waking at each whole second.
@OptIn(ExperimentalTime::class)
internal suspend fun runCountdown(
    lifecycleOwner: LifecycleHolder,
    targetTime: Instant?,
    countdown: MutableLongState,
) {
    // A null target returns at once and leaves countdown untouched.
    if (targetTime == null) return
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        while (true) {
            val now = Clock.System.now()
            val millis = targetTime.toEpochMilliseconds() - now.toEpochMilliseconds()
            val result = millis.coerceAtLeast(0L)
            countdown.longValue = result
            if (result == 0L) break
            // Sleeps until the next whole epoch second: if now ends in 250 ms the delay is 750 ms,
            // and on an exact boundary it is a full 1000.
            val delta = 1000L - now.toEpochMilliseconds() % 1000L
            delay(delta)
        }
    }
}
