/*
 * Invokes onLoadMore only if the list reports it can scroll forward.
 */
package com.solteza.search.ui.tc4

import androidx.compose.foundation.lazy.LazyListState

private fun loadMoreWhenScrollable(
    listState: LazyListState,
    onLoadMore: () -> Unit,
) {
    if (listState.canScrollForward) {
        onLoadMore.invoke()
    }
}
