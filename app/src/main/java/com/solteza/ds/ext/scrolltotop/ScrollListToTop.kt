/*
 * Animates a lazy list to its first item at zero offset, suspending until the animation ends.
 */
package com.solteza.ds.ext.scrolltotop

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollListToTop(listState: LazyListState) {
    listState.animateScrollToItem(
        index = 0,
        scrollOffset = 0,
    )
}
