/*
 * Adapts a Compose PagerState to LayoutInfoSource. Sizes, offsets and page bounds are read from
 * the pager's layout info, and scrolling is delegated to the pager. reverseLayout only flips the
 * reported page range.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

class PagerLayoutSource(
    val pagerState: PagerState,
    val reverseLayout: Boolean,
) : LayoutInfoSource {
    override fun pageStride(): Int {
        return pagerState.layoutInfo.f() + pagerState.layoutInfo.c()
    }

    override fun currentScrollOffset(): Float {
        return pagerState.pageScrollOffset()
    }

    override fun offsetFraction() = PagerMetrics.offsetFraction(pagerState.layoutInfo, pagerState.n())

    /**
     * For example, if n() returns 5, forward layout yields PageRange(1, 5) and reversed layout
     * yields PageRange(5, 1).
     */
    override fun pageRange(): PageRange {
        return if (reverseLayout) {
            PageRange(pagerState.n(), 1)
        } else {
            PageRange(1, pagerState.n())
        }
    }

    override suspend fun scrollToPage(index: Int) {
        pagerState.scrollToPage(index)
    }

    /**
     * A vertical pager measures along its height; any other orientation measures along its width.
     */
    override fun viewportMainAxisSize(): Int {
        return if (pagerState.layoutInfo.orientation == Orientation.Vertical) {
            pagerState.layoutInfo.viewportSize.height
        } else {
            pagerState.layoutInfo.viewportSize.width
        }
    }
}
