/*
 * After a video playback error, logs the failure for that product and replaces the playing item
 * with what productMediaSource loads for it.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlinx.coroutines.flow.update
import unnamed.PlayingItem

private suspend fun CategoryLevelTwoViewModel.updatePlayingItemAfterVideoError(errorItem: PlayingItem) {
    if (!addToBasketFeature.isEnabled()) {
        // With the feature off, nothing is logged and uiState is left untouched.
        return
    }

    productViewTracker?.logException(
        productId = errorItem.productId,
        tag = errorItem.logTag,
        cause = Exception("${errorItem.productName} \n Video playback failed for product ${errorItem.productId}")
    )

    val playingItem = productMediaSource.load(errorItem)

    uiState.update {
        it.copy(playingItem = playingItem)
    }
}
