/*
 * Calls onVisible every time the list's visible-items snapshot changes while non-empty; collect
 * never completes, so this suspends until the coroutine is cancelled.
 */
package com.solteza.catalog.categoryLevelTwo.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import unnamed.ContentEffectContext

private suspend fun ContentEffectContext.categoryLevelTwoViewVisibleEffect(
    listState: LazyListState,
    onVisible: () -> Unit
) {
    snapshotFlow {
        listState.layoutInfo.visibleItemsInfo
    }.filter {
        it.isNotEmpty()
    }.collect {
        onVisible()
    }
}
