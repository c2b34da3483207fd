/*
 * Rate-limits analytics calls: an action runs only when more than delayMs has passed since the
 * last run it allowed.
 */
package com.solteza.peldeza.feature.utils

import kotlin.time.Clock

class AnalyticsTrackingDebouncer(
    private val delayMs: Long = DEFAULT_DELAY_MS,
) {
    private var lastTrackTime: Long = 0

    fun tryTrack(
        action: () -> Unit,
    ): Boolean {
        val now = Clock.System.now().toEpochMilliseconds()

        // The comparison is strict, so a call exactly delayMs later is skipped. Skipped calls
        // leave lastTrackTime unchanged.
        return if (now - lastTrackTime > delayMs) {
            action()
            lastTrackTime = now
            true
        } else {
            false
        }
    }

    companion object {
        const val DEFAULT_DELAY_MS = 1000L
    }
}
