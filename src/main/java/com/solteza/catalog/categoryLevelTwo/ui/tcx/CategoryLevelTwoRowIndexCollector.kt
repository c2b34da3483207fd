package com.solteza.catalog.categoryLevelTwo.ui.tcx

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.AnalyticsHandler

/**
 * A Composable-aware coroutine collector that observes a `LazyListState`'s content
 * and automatically updates the currently selected chip index
 */
@Composable
internal fun collectChipIndex(
    lazyListState: LazyListState,
    analytics: AnalyticsHandler,
    indexMap: Map<String, Int>,
    selectedState: MutableState<Int?>)
{
    // Keyed on lazyListState only; the latest indexMap and analytics are read through updated state.
    val currentIndexMap = rememberUpdatedState(indexMap)
    val currentAnalytics = rememberUpdatedState(analytics)
    LaunchedEffect(lazyListState) {
        // Observe the list state and emit the visible chip index
        snapshotFlow { lazyListState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect { newIndex ->
                // If index valid, update state
                if (newIndex >= 0) {
                    // A negative index keeps the previous selection, which is then reported again.
                    selectedState.value = newIndex
                }
                // Report the selected category
                currentIndexMap.value[selectedState.value.toString()]?.let {
                    // Looked up by the index as text, e.g. 3 uses key "3"; a missing key logs
                    // nothing.
                    currentAnalytics.value.logEvent(it)
                }
            }
    }
}
