/*
 * Snaps the list to item 0 at offset 0 when a reset is requested, but only if it already sits
 * within one pixel of the start.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun carouselBlocksRowResetEffect(
    resetToStart: Boolean,
    listState: LazyListState,
) {
    if (resetToStart &&
        listState.firstVisibleItemIndex == 0 &&
        listState.firstVisibleItemScrollOffset <= 1
    ) {
        listState.requestScrollToItem(0, 0)
    }
}
