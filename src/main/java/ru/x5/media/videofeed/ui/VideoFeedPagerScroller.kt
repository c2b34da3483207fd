/*
 * Gives a pager a brief peek animation that scrolls partway toward the next page and then returns,
 * so the user sees that more content follows.
 */
package ru.x5.media.videofeed.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.pager.PagerState
import unnamed.PagerStateSource

internal class VideoFeedPagerScroller(pager: PagerStateSource) : VideoFeedScroller {
    private val pager: PagerState = pager
    override val isScrolling: Boolean get() = pager.isScrollInProgress

    // Scrolls a part of the viewport toward the next page and then back again.
    override suspend fun peekNextPage(fraction: Float, durationMs: Int) {
        // Nothing happens during an ongoing scroll or on the last page, since there is no next
        // page.
        if (isScrolling || pager.currentPage >= pager.pageCount - 1) return
        // With a viewport 2000 px tall and a fraction of 0.1, the peek moves 200 px.
        val total = pager.layoutInfo.viewportSize.height * fraction
        // A zero-height viewport or a non-positive fraction skips the peek.
        if (total <= 0f) return
        val spec = tween<Float>(durationMillis = durationMs)
        pager.animateScrollBy(total, spec)
        // Scrolling back by the same distance with the same spec brings the pager back to where it
        // started.
        pager.animateScrollBy(-total, spec)
    }
}
