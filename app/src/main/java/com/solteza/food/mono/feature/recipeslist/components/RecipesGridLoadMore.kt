package com.solteza.food.mono.feature.recipeslist.components

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

// Requests the next page once the grid is scrolled to the end of the loaded items.
private suspend fun LazyGridState.observeLoadMore(
    hasMore: Boolean,
    isLoading: Boolean,
    isAppending: Boolean,
    items: List<*>,
    onLoadMore: () -> Unit,
) {
    // The flags are read once per call, so a change to them takes effect only on a new call.
    if (hasMore && !isLoading && !isAppending) {
        // This is null before anything is laid out, which never fires. With 20 items, lastIndex is
        // 19, so showing index 19 fires once. It fires again only after the end scrolls away and
        // back.
        snapshotFlow { layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .map { lastVisibleIndex -> lastVisibleIndex != null && lastVisibleIndex >= items.lastIndex }
            .distinctUntilChanged()
            .filter { it }
            .collect { onLoadMore() }
    }
}
