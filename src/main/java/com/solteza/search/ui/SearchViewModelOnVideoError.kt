/*
 * Stores the id loaded for a video error as the playing item, unless video is disabled.
 */
package com.solteza.search.ui

import unnamed.PlayingItem

private suspend fun SearchViewModel.onVideoError(error: PlayingItem?) {
    if (!videoFeatureFlag.isEnabled()) return
    val errorId = playingItemSaver.load(error)?.id
    var stateChanged: Boolean
    // Retries until compareAndSet succeeds.
    do {
        val previousState = playingItemState.value
        stateChanged = playingItemState.compareAndSet(previousState,errorId)
    } while (!stateChanged)
}
