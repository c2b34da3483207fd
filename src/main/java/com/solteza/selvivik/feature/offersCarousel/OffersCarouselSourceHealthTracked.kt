/*
 * Wraps another carousel source and reports the start, duration and outcome of each activate and
 * load call to a health tracker. State, metadata and enabled queries pass straight to the
 * delegate. Activate reports by URI, and load reports by the provider's name.
 */
package com.solteza.selvivik.feature.offersCarousel

import com.solteza.selvivik.model.models.OfferStatus
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.TimeSource

internal class OffersCarouselSourceHealthTracked(
    private val delegate: OffersCarouselSource,
    private val tracker: OffersCarouselHealthTracker,
    private val nameProvider: () -> String,
) : OffersCarouselSource {

    override fun state(): CarouselState = delegate.state()

    override suspend fun activate(uri: String): OfferStatus {
        tracker.onActivateStarted(uri)
        // A monotonic mark keeps wall-clock changes from skewing the measured duration.
        val mark = TimeSource.Monotonic.markNow()
        val result = runCatching { delegate.activate(uri) }
        val elapsedMillis = mark.elapsedNow().inWholeMilliseconds
        // Each outcome, cancellation included, is reported, and failures are rethrown unchanged to
        // the caller.
        return result.fold(
            onSuccess = { status ->
                tracker.onActivateSucceeded(elapsedMillis, uri)
                status
            },
            onFailure = { error ->
                tracker.onActivateFailed(elapsedMillis, uri, error)
                throw error
            },
        )
    }

    override suspend fun load() {
        // The name is read again at each report, so start and finish reports can carry different
        // names.
        tracker.onLoadStarted(nameProvider())
        val mark = TimeSource.Monotonic.markNow()
        val result = runCatching { delegate.load() }
        val elapsedMillis = mark.elapsedNow().inWholeMilliseconds
        // Cancellation propagates; unlike activate, any other load failure is only reported and
        // never reaches the caller.
        result.fold(
            onSuccess = { tracker.onLoadSucceeded(elapsedMillis, nameProvider()) },
            onFailure = {
                if (it is CancellationException) throw it
                tracker.onLoadFailed(elapsedMillis, nameProvider(), it)
            },
        )
    }

    override fun metadata(): CarouselMetadata = delegate.metadata()

    override fun isEnabled(): Boolean = delegate.isEnabled()
}
