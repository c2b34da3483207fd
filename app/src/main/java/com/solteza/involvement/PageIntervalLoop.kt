/*
 * Runs one auto-advance cycle for a page. It waits for scrolling to stop, waits the interval, then
 * advances unless the user is dragging, pressing or scrolling.
 */
package com.solteza.involvement

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun autoAdvance(
    scope: CoroutineScope,
    pagerState: PagerState,
    pageIndex: Int,
    intervalSeconds: Int?,
    pageCount: Int,
    draggedState: MutableState<Boolean>,
    pressedState: MutableState<Boolean>,
) {
    // Wait until the pager has stopped scrolling before starting the interval.
    snapshotFlow {
        pagerState.isScrollInProgress
    }.first { scrolling ->
        isNotPaused(scrolling)
    }
    // intervalSeconds must be non-null here, or !! throws NullPointerException.
    delay(intervalSeconds!!.seconds)

    // This is checked again after the delay because a drag, press or fling may have started during
    // the wait.
    val isUserInteracting =
        draggedState.value
                || pressedState.value
                || pagerState.isScrollInProgress

    if (!isUserInteracting) {
        // The advance is launched in the passed scope, not this coroutine. The animation's own
        // page change cancels this cycle and would otherwise cut the animation short.
        scope.launch {
            pagerState.advancePage(
                currentPage = pageIndex,
                pageCount = pageCount,
            )
        }
    }
}
