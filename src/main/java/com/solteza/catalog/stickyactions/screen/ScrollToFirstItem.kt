/*
 * Jumps the lazy list straight to its first item at zero offset, without animation.
 */
package com.solteza.catalog.stickyactions.screen

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollToFirstItem(listState: LazyListState) = listState.scrollToItem(0, 0)
