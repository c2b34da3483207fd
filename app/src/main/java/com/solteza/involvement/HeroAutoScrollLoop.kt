/*
 * Drives automatic paging of a pager: each new current page starts its own auto-advance cycle,
 * which waits, then may move on one page. The call suspends for as long as its coroutine is
 * active, because the page flow never completes.
 */
package com.solteza.involvement

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.runHeroAutoScroll(
    scope: CoroutineScope,
    pagerState: PagerState,
    intervalSeconds: Int?,
    draggedState: MutableState<Boolean>,
    pressedState: MutableState<Boolean>,
    pageCount: Int,
) {
    // Restart the interval each time the current page changes.
    snapshotFlow {
        pagerState.currentPage
    }
        .collectLatest { pageIndex ->
            autoAdvance(
                scope = scope,
                pagerState = pagerState,
                pageIndex = pageIndex,
                intervalSeconds = intervalSeconds,
                pageCount = pageCount,
                draggedState = draggedState,
                pressedState = pressedState,
            )
        }
}
