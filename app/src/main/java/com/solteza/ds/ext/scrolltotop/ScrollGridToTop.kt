/*
 * Suspends while animating a lazy grid back to its first item.
 */
package com.solteza.ds.ext.scrolltotop

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollGridToTop(gridState: LazyGridState) {
    gridState.animateScrollToItem(index = 0)
}
