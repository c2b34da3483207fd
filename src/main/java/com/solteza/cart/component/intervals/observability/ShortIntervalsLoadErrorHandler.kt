/*
 * Reports load failures other than DeliveryIntervalsException, measuring time since the stamped
 * start (0 if none). It clears the start and loading flag on the shared track so the next loading
 * state starts a fresh measurement.
 */
package com.solteza.cart.component.intervals.observability

import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervalsException
import unnamed.WallClock
import unnamed.elapsedSince

internal class ShortIntervalsLoadErrorHandler(
    private val track: CarouselIntervalsHealthTrack,
) {
    suspend operator fun invoke(throwable: Throwable) {
        if (throwable !is DeliveryIntervalsException) {
            val loadStartMs = track.loadStartTime
            val duration = loadStartMs?.let { elapsedSince(WallClock.system, it) } ?: 0L
            track.loadStartTime = null
            track.shortLoadReported = false
            track.healthReporter.onError(track.appState, duration, throwable)
        }
    }
}
