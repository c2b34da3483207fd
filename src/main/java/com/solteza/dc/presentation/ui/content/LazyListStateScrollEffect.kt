package com.solteza.dc.presentation.ui.content

import androidx.compose.foundation.lazy.LazyListState

import unnamed.k19

/**
 * Keeps the [LazyListState] anchored to the top while the list is being assembled.
 */
internal suspend fun k19.lazyListStateScrollEffect(
    lazyListState: LazyListState,
) {
    // All the work happens in this call; this function only exposes it with the k19 receiver.
    lazyListState.keepListAnchoredToTopWhileAssembling()
}
