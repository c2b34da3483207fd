/*
 * Calls onItem whenever the list is not scrolling, including at the start if it is idle.
 */
package com.solteza.catalog.categoryListing.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

@Suppress("LocalVariableName")
private suspend fun CategoryListingDefaultScrollEffect(
    listState: LazyListState,
    onItem: () -> Unit,
) {

    // snapshotFlow does not emit the same value twice in a row, so onItem runs once per transition
    // to idle.
    snapshotFlow { listState.isScrollInProgress }
        .filter { !it } // scrolling finished
        .collect {
            onItem()
        }
}
