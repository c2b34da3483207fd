/*
 * Times activation and fetching on a wrapped offers-grid source and reports each outcome, with its
 * duration, to the health tracker. Activation goes through the source's delegate and rethrows any
 * failure after reporting it. Fetch flushes the tracker first, logs a grid-view analytics event on
 * success, and swallows failures other than cancellation.
 */
package com.solteza.selvivik.feature.offersGrid.healthTracker

import com.solteza.selvivik.model.models.OfferStatus
import unnamed.EventLogger7
import unnamed.HealthTracked
import unnamed.OffersGridSource
import unnamed.SelviVikAnalytics
import unnamed.StateHolder3
import unnamed.elapsedFrom
import unnamed.elapsedSinceStart
import unnamed.totalDuration
import kotlin.coroutines.cancellation.CancellationException

class OffersGridSourceHealthTracked(
    private val source: OffersGridSource,
    private val healthTracker: EventLogger7,
    private val logger: SelviVikAnalytics,
) : HealthTracked {
    override val healthState: StateHolder3
        get() = source.delegate.state

    override suspend fun activate(key: String): OfferStatus {
        healthTracker.logMessage(key)
        val startTime = elapsedSinceStart()
        // runCatching also catches CancellationException, so a cancelled activation is reported as
        // a tagged error before getOrThrow rethrows it.
        val result = runCatching { source.delegate.activate(key) }
        // Duration is measured once, for both the success and the failure report
        val duration = startTime.elapsedFrom().totalDuration()
        return result.onFailure {
            healthTracker.reportTaggedError(duration, key, it)
        }.getOrThrow().also {
            healthTracker.logTagged(duration, key)
        }
    }

    override suspend fun fetch() {
        healthTracker.flush()
        val startTime = elapsedSinceStart()
        val result = runCatching { source.fetch() }
        val duration = startTime.elapsedFrom().totalDuration()
        // Failures other than cancellation are only reported, not rethrown
        result.onSuccess {
            logger.viewGrid()
            healthTracker.reportFinished(duration)
        }.onFailure {
            // Without this rethrow, a cancelled fetch would be reported as an error and then
            // silently swallowed, breaking coroutine cancellation.
            if (it is CancellationException) throw it
            healthTracker.reportError(duration, it)
        }
    }
}
