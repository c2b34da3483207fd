/*
 * Runs the block directly and returns its result, measuring nothing.
 */
package com.solteza.toggles

object FeatureToggleRemoteLoadPerformanceTrackerNoOp : FeatureToggleRemoteLoadPerformanceTracker {
    override suspend fun <T> track(url: String, block: suspend () -> T): T? = block()
}
