/*
 * Passes index 0 and scroll offset 0 to f on the given lazy list state, suspending until that call
 * returns.
 */
package com.solteza.involvement.feature.components

import androidx.compose.foundation.lazy.LazyListState

suspend fun resetLazyList(lazyListState: LazyListState) {
    lazyListState.f(
        index = 0,
        scrollOffset = 0,
    )
}
