/*
 * Reports when a lazy list or lazy grid has been scrolled to its end. Each function turns the
 * state's layout info into a snapshot flow of whether the last item is visible, and calls the
 * tracker with the current key whenever that value is true.
 */
package com.solteza.ds.analytics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private suspend fun trackListScrollToEnd(
    listState: LazyListState,
    tracker: (String?) -> Unit,
    trackingKey: MutableState<String?>
) {
    // snapshotFlow emits only when the boolean changes, so the tracker fires once per arrival at
    // the end, not once per frame.
    snapshotFlow {
        val layoutInfo = listState.layoutInfo
        // With zero items the last visible index is null and the target is -1, so an empty list
        // never counts as at the end.
        layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
    }
        .collect { isAtEnd ->
            if (isAtEnd) tracker(trackingKey.value)
        }
}

private suspend fun trackGridScrollToEnd(
    gridState: LazyGridState,
    tracker: (String?) -> Unit,
    trackingKey: MutableState<String?>
) {
    snapshotFlow {
        val layoutInfo = gridState.layoutInfo
        layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
    }
        .collect { isAtEnd ->
            if (isAtEnd) tracker(trackingKey.value)
        }
}
