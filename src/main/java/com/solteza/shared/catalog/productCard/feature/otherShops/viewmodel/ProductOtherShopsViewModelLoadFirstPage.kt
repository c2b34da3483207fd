/*
 * Runs the first-page load of the other-shops list inside an observation session. It calls
 * fetchFirstPages, reports success with the shop count or failure with the error, then updates the
 * screen state. Cancellation is reported as cancelled and rethrown.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel

import com.solteza.shared.catalog.productCard.feature.otherShops.observability.ProductOtherShopsLoadOperation
import java.util.concurrent.CancellationException

internal suspend fun ProductOtherShopsViewModel.loadFirstPageBlock(refresh: Boolean) {
    val loadObserver = loadObserver

    val observationSession = loadObserver.start(ProductOtherShopsLoadOperation.LIST_FIRST_PAGE, refresh)
    try {
        // The failure is turned into a value so reporting and the state update run outside the
        // inner try. Cancellation is rethrown first because the Throwable catch would otherwise
        // swallow it.
        val loadError = try {
            fetchFirstPages()
            null
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            error
        }

        if (loadError == null) {
            // The count is read from screenState after the fetch has returned.
            loadObserver.success(observationSession, resultCount = screenState.value.shops.size)
            updateScreenState(3)
        } else {
            logger.error("Failed to load other shops first page, offset=$loadedCount", null, loadError)
            loadObserver.failure(observationSession, loadError)
            updateScreenState(1)
        }
    } catch (cancellation: CancellationException) {
        // A cancelled load is reported as cancelled, not as a failure
        loadObserver.cancel(observationSession)
        throw cancellation
    }
}
