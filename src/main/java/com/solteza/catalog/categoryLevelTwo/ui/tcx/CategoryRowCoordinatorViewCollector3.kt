/*
 * Feeds each new snapshot of listState and pendingCategory to a StateActionHandler that holds
 * categoryState. Because snapshotFlow never completes on its own, collect suspends until the
 * calling coroutine is cancelled.
 */
package com.solteza.catalog.categoryLevelTwo.ui.tcx

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import unnamed.CategoryRowUiState
import unnamed.MutableValue
import unnamed.ScrollStateSnapshot
import unnamed.StateActionHandler

private suspend fun collectCategoryRowState(
    listState: LazyListState,
    pendingCategory: MutableValue<String?>,
    categoryState: MutableValue<CategoryRowUiState>,
) {

    val stateFlow = snapshotFlow(
        ScrollStateSnapshot(
            listState,
            pendingCategory,
            9.toByte(),
        )
    )
    val handler = StateActionHandler(categoryState, 0.toByte())
    stateFlow.collect(handler)
}
