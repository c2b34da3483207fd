/*
 * Watches which indices a lazy list shows and, once they stop changing, passes them to the handler
 * held in onVisible.
 */
package com.solteza.catalog.videoListing

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

private val INDEX_PROPERTY = LazyListItemInfo::index

@OptIn(FlowPreview::class)
@Composable
fun TrackProductListingVisibility(
    listState: LazyListState,
    insets: ProductListingViewportInsets,
    indexState: MutableState<Int>,
    offsetState: MutableState<Int>,
    threshold: Float,
    reverseLayout: Boolean,
    visibleKeyState: MutableState<Any?>,
    lastKeyState: MutableState<Any?>,
    onVisible: MutableState<StateActionHandler>,
    onHidden: MutableState<StateActionHandler>,
) {
    // Keyed on listState, so a new list state cancels and restarts the collection.
    LaunchedEffect(listState) {
        // Report the visible items only once scrolling has settled
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.map(INDEX_PROPERTY)
        }
            .distinctUntilChanged()
            .debounce(150L)
            .collect {
                // onVisible.value is read on each emission, so a replaced handler takes effect
                // without restarting the effect.
                onVisible.value.invoke(it)
            }
    }
}
