/*
 * Animates a lazy list back to its first item, suspending until the scroll animation ends.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToFirstItem(lazyListState: LazyListState) {
    lazyListState.animateScrollToItem(index = 0)
}
