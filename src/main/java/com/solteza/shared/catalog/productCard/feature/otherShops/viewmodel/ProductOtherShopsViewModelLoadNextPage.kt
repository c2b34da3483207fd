/*
 * Loads a further page from offset via fetchNextPagesMeasured and logs any failure instead of
 * rethrowing it. It then clears the load-more flag and records the error flag, but only if
 * requestGeneration still equals currentGeneration.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.viewmodel

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun ProductOtherShopsViewModel.loadNextPageBlock(
    requestGeneration: Int,
    offset: Int,
    replaceVisiblePinsWithLoadedShops: Boolean,
) {
    // Set only by the Throwable catch. On cancellation it stays false, so the finally block clears
    // isLoadingMore without flagging an error.
    var loadFailure = false
    try {
        try {
            fetchNextPagesMeasured(offset, replaceVisiblePinsWithLoadedShops)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            loadFailure = true
            logger.error("Failed to load other shops page, offset=$loadedCount", null, error)
        }
    } finally {
        // Only the latest request may update the load-more state
        if (requestGeneration == currentGeneration) {
            screenState.update { it.copy(isLoadingMore = false, isLoadMoreError = loadFailure) }
        }
    }
}
