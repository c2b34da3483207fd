/*
 * After a visibility change, stores the saved playing item's id, or null if video is off or
 * nothing is saved.
 */
package com.solteza.search.ui

import unnamed.PointerSource

private suspend fun SearchViewModel.onListingProductVisibilityChanged(visibility: PointerSource) {
    val playingId =
        if (videoFeatureFlag.isEnabled()) {
            playingItemSaver.save(visibility)?.id
        } else {
            null
        }

    var stateChanged: Boolean
    // Loops until compareAndSet succeeds, so playingId is always stored.
    do {
        val previousState = playingItemState.value
        stateChanged = playingItemState.compareAndSet(previousState,playingId)
    } while (!stateChanged)
}
