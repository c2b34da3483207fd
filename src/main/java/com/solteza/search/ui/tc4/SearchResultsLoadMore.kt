/*
 * Triggers load-more only while the list can scroll further forward.
 */
package com.solteza.search.ui.tc4

import androidx.compose.foundation.lazy.LazyListState

internal fun loadMoreWhenScrollable(
    listState: LazyListState,
    onLoadMore: () -> Unit,
) {
    if (listState.canScrollForward) {
        onLoadMore()
    }
}
