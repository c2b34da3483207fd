/*
 * Turns each incoming tick into the seconds left on the current basket's timer, counted from the
 * basket's last update read in the system time zone, and passes that count downstream.
 */
package com.solteza.sng.model.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.time.Clock

class BasketRemainingSecondsCollector(
    private val collector: FlowCollector<Long>,
    private val service: ScanAndGoServiceImpl,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val basket = service._currentBasket.value
        val pivotTime = basket?.updatedAt?.toInstant(TimeZone.currentSystemDefault())
        val now = Clock.System.now()
        // Elapsed time beyond the maximum clamps to 0, and a missing basket or update time reports
        // the full maximum; for example, with 300 s allowed and an update 100 s ago, 200 is
        // emitted.
        val remaining = if (pivotTime != null) {
            (ScanAndGoServiceImpl.MaxTimerDuration - (now - pivotTime)).inWholeSeconds.coerceAtLeast(0)
        } else {
            ScanAndGoServiceImpl.MaxTimerDuration.inWholeSeconds
        }
        collector.emit(remaining)
    }
}
