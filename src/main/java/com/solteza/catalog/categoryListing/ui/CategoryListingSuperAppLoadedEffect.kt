/*
 * Reports loading as complete once, counting items through the paging holder instead of the UI
 * state's displayed items.
 */
package com.solteza.catalog.categoryListing.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.solteza.catalog.categoryListing.presentation.model.ScreenState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import unnamed.CategoryListingUiState
import unnamed.LoadCompleteEvent
import unnamed.MutableHolder
import unnamed.PagingItemsDataSourceHolder

@Suppress("LocalVariableName")
private suspend fun CategoryListingSuperAppLoadedEffect(
    uiState: CategoryListingUiState,
    loadedFlag: MutableHolder<Boolean>,
    itemsHolder: PagingItemsDataSourceHolder<*>,
    onDone: (LoadCompleteEvent) -> Unit,
    listState: LazyListState,
) {
    // The effect proceeds only in CONTENT mode while the flag is still false, so completion is
    // reported no more than once.
    if (uiState.mode != ScreenState.CONTENT || loadedFlag.value) return

    // With items present, suspend until the list state condition first holds
    if (itemsHolder.items.size > 0) {
        // Any scroll away from the top satisfies the wait, for example index 2 with offset 0.
        snapshotFlow { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
            .filter { it }
            .first()
    }

    // The flag is set before the callback, so a rerun returns early.
    loadedFlag.value = true
    onDone(LoadCompleteEvent)
}
