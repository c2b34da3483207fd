/*
 * Forwards screen-warm failure and stop events to the tracker, doing nothing when tracking is
 * disabled.
 */
package com.solteza.catalog.performance

import unnamed.LongValueHolder
import unnamed.ScreenWarmTracker

private fun reportScreenWarm(
    enabled: Boolean,
    reporter: ScreenWarmTracker,
    warmState: LongValueHolder,
    throwable: Throwable,
) {
    if (!enabled) return
    // The failure is reported with the long read from the warm state holder.
    reporter.failWarm(warmState.getLong(), throwable)
}

private fun stopScreenWarm(
    enabled: Boolean,
    reporter: ScreenWarmTracker,
) {
    if (!enabled) return
    reporter.stop()
}
