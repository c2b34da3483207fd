/*
 * Watches the list's layout and calls onPageSelected with the index of the last visible item, once
 * for each new value. The watch restarts when a different LazyListState is passed in.
 */
package com.solteza.reviews.feature.presentation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
internal fun ReviewsPaginationEffect(
    listState: LazyListState,
    onPageSelected: (Int) -> Unit,
) {
    LaunchedEffect(listState) {
        // Reports the index of the last visible item whenever it changes
        snapshotFlow {
            // An empty viewport reports index 0.
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        }
            .distinctUntilChanged()
            .collect { index ->
                onPageSelected(index)
            }
    }
}
