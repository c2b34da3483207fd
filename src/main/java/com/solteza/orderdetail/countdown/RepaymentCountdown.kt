/*
 * Counts a held number of seconds down to zero against a fixed deadline, updating roughly once per
 * whole second, then calls the held expiry callback; a value already at zero skips the loop and
 * fires it at once.
 */
package com.solteza.orderdetail.countdown

import kotlinx.coroutines.delay
import kotlin.math.ceil
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import unnamed.MutableHolder
import unnamed.StateHolder
import unnamed.ZeroArgFunction2

@OptIn(ExperimentalTime::class)
private suspend fun StateHolder<Long>.runCountdown(
    deadline: Instant,
    onExpired: MutableHolder<ZeroArgFunction2>,
) {
    while (value > 0L) {
        val remainingUntil = deadline - Clock.System.now()
        val seconds = remainingUntil.inWholeSeconds
        // Wait for the fractional part so the next update lands on a whole second.
        delay(remainingUntil - seconds.seconds)
        // Rounding up means 2.3 s left shows 3, and only a passed deadline yields 0, which ends
        // the loop.
        value = ceil((deadline - Clock.System.now()).toDouble(DurationUnit.SECONDS)).toLong().coerceAtLeast(0L)
    }
    onExpired.value()
}
