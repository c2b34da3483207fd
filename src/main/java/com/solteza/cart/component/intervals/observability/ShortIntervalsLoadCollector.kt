/*
 * Turns a sequence of short-intervals states into health reports by watching the loading flag
 * across calls. A load start stamps the wall-clock time on the shared track. The first non-loading
 * state afterwards measures the elapsed time and picks one report from the loaded data.
 * shortLoadReported carries the previous call's loading value, so states must arrive in order.
 */
package com.solteza.cart.component.intervals.observability

import unnamed.ShortIntervalsState
import unnamed.WallClock
import unnamed.elapsedSince

internal class ShortIntervalsLoadCollector(
    private val track: CarouselIntervalsHealthTrack,
) {
    suspend operator fun invoke(state: ShortIntervalsState) {
        // A null isLoading counts as not loading.
        val loadingNow = state.isLoading == true
        when {
            // Only the first loading state after a non-loading one stamps the start; repeated
            // loading states match neither branch.
            loadingNow && !track.shortLoadReported -> {
                track.loadStartTime = WallClock.system.now().toMillis()
                track.healthReporter.onSessionEnded(track.appState)
            }
            track.shortLoadReported && !loadingNow -> {
                val loadStartMs = track.loadStartTime
                // Without a stamped start the duration is reported as 0.
                val duration = loadStartMs?.let { elapsedSince(WallClock.system, it) } ?: 0L
                track.loadStartTime = null
                if (state.loaded) {
                    val data = state.data
                    // Nonempty data with a nonblank message goes to onSessionStarted, other
                    // nonempty data to onProgress, and null or empty data to onUpdate.
                    if (data != null && !data.isEmpty) {
                        val intervalsCount = data.intervals.size
                        val hasExpress = data.express != null
                        val hasSuperfast = data.superfast != null
                        val message = data.message?.takeIf { it.isNotBlank() }
                        if (message != null) {
                            track.healthReporter.onSessionStarted(
                                track.appState,
                                duration,
                                message,
                                intervalsCount,
                                hasExpress,
                                hasSuperfast,
                            )
                        } else {
                            track.healthReporter.onProgress(
                                track.appState,
                                duration,
                                intervalsCount,
                                hasExpress,
                                hasSuperfast,
                            )
                        }
                    } else {
                        track.healthReporter.onUpdate(duration, track.appState)
                    }
                }
            }
        }
        track.shortLoadReported = loadingNow
    }
}
