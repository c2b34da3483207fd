/*
 * Reports loading as complete once, after the listing shows content and, when it has items, after
 * the list has left its top position.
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

@Suppress("LocalVariableName")
private suspend fun CategoryListingDefaultLoadedEffect(
    uiState: CategoryListingUiState,
    loadedFlag: MutableHolder<Boolean>,
    onDone: (LoadCompleteEvent) -> Unit,
    listState: LazyListState,
) {
    // The flag makes the report happen only once: after the first completion, every later call
    // returns here.
    if (uiState.mode != ScreenState.CONTENT || loadedFlag.value) return

    // With items present, suspend until the list state condition first holds
    if (uiState.displayedItems.isNotEmpty()) {
        // This is true as soon as the list leaves its very top; for example, index 0 with offset
        // 12 counts.
        snapshotFlow { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
            .filter { it }
            .first()
    }

    // The flag is set before onDone, so a run that starts after the callback returns early.
    loadedFlag.value = true
    onDone(LoadCompleteEvent)}
