package com.solteza.peldeza.feature.lmsbannercarousel

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlin.time.Duration.Companion.seconds

// Waits on each page for the given interval, then moves on to the next one, wrapping around at the end.
suspend fun autoScrollPager(
    pagerState: PagerState,
    intervalSeconds: Int
) {
    // collectLatest cancels the pending delay whenever the settled page changes, so a manual swipe
    // restarts the full interval.
    snapshotFlow { pagerState.settledPage }
        .collectLatest { currentPage ->
            delay(intervalSeconds.seconds)
            // Page 2 of 3 wraps to 0.
            val nextPage = (currentPage + 1) % pagerState.pageCount
            pagerState.animateScrollToPage(nextPage)
        }
}
