/*
 * Runs the first-items-rendered callback once the shared holder flag shows it has not yet run,
 * then sets that flag; when waitForScroll is set, it first suspends on the scroll-info snapshot
 * flow.
 */
package com.solteza.catalog.stickyactions.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import unnamed.LazyListScrollInfo
import unnamed.MutableHolder

private suspend fun onFirstItemsRenderedEffect(
    onFirstItemsRendered: () -> Unit,
    listState: LazyListState,
    renderedState: MutableHolder<Boolean>,
    waitForScroll: Boolean
) {
    // The wait ends only when the flow emits true while the flag is still false.
    if (waitForScroll) { snapshotFlow(LazyListScrollInfo(listState, 0)).first { it && !renderedState.value } }
    // The flag is checked again after the wait and set only after the callback returns.
    if (!renderedState.value) {
        onFirstItemsRendered()
        renderedState.value = true
    }
}
