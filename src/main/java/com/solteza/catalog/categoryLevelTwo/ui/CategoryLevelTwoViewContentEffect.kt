/*
 * Reveals the content once the state is in CONTENT mode, first waiting for the list to lay out an
 * item when there are items, then calls onDone.
 */
package com.solteza.catalog.categoryLevelTwo.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.solteza.catalog.categoryLevelTwo.presentation.model.CategoryLevelTwoUiState
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import unnamed.CategoryState
import unnamed.ContentEffectContext
import unnamed.DoneSignal

private suspend fun ContentEffectContext.categoryLevelTwoViewContentEffect(
    state: CategoryState,
    visible: MutableState<Boolean>,
    onDone: (DoneSignal) -> Unit,
    listState: LazyListState
) {
    // Other modes, or visible already true, return without calling onDone.
    if (state.mode != CategoryLevelTwoUiState.UiMode.CONTENT || visible.value) {
        return
    }

    // With no displayed items the wait is skipped and content shows at once.
    if (state.displayedItems.isNotEmpty()) {
        // Wait until the list has laid out its items
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo
        }.filter {
            it.isNotEmpty()
        }.first()
    }
    visible.value = true
    onDone(DoneSignal)
}
