/*
 * Suspending block that calls l with arguments (0, 0) on the given LazyListState.
 */
package com.solteza.dc.presentation.ui.content

import androidx.compose.foundation.lazy.LazyListState

private class KeepListAnchoredToTopBlock(
    private val listState: LazyListState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        listState.l(0, 0)
    }
}
