/*
 * Holds a list state so that an anchoring routine can be started later from a coroutine through
 * run.
 */
package com.solteza.dc.presentation.ui.content.screens

import androidx.compose.foundation.lazy.LazyListState
import com.solteza.dc.presentation.ui.content.keepListAnchoredToTopWhileAssembling

/**
 * Runs [keepListAnchoredToTopWhileAssembling] on [lazyListState].
 */
internal class LazyHeaderScreenKeepAnchored(
    private val lazyListState: LazyListState,
) {
    suspend fun run() {
        // run returns only when this suspending call finishes or throws.
        keepListAnchoredToTopWhileAssembling(lazyListState)
    }
}
