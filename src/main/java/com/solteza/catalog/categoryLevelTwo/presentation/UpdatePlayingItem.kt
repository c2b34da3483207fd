/*
 * Saves the item as the playing media when add-to-basket is enabled, logs it, and publishes it to
 * the UI state.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlinx.coroutines.flow.update
import unnamed.PointerSource

private suspend fun CategoryLevelTwoViewModel.updatePlayingItem(item: PointerSource) {
    val mediaItem = if (addToBasketFeature.isEnabled()) {
        productMediaSource.save(item)
    } else {
        // A disabled feature sets playingItem to null.
        null
    }

    mediaItem?.let {
        productViewTracker?.logMessage(it.productId, it.logTag)
    }

    // Update the playing item
    uiState.update {
        it.copy(playingItem = mediaItem)
    }
}
