/*
 * Reports each new first visible item index of the list to onItem and suspends until its coroutine
 * is cancelled.
 */
package com.solteza.catalog.categoryListing.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.MutableHolder

@Suppress("LocalVariableName", "FunctionName")
private suspend fun CategoryListingDefaultItemsEffect(
    listState: LazyListState,
    onItem: (firstVisibleItem: Int) -> Unit,
    loadedFlag: MutableHolder<Boolean>,
) {
    // snapshotFlow emits again whenever the index read inside it changes, and distinctUntilChanged
    // drops repeats, so a scroll that stays on index 3 calls onItem only once.
    snapshotFlow { listState.firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect {
            onItem(it)
        }
}
