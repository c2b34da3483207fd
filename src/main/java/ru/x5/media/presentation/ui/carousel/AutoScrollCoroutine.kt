/*
 * Runs one auto-scroll step: waits the given delay, then, if the AutoScroller still allows it,
 * smooth-scrolls to the next page, or back to the first once the end is reached. The scroll view,
 * page count and permission check all come from the controller, and onAutoScrolled is called after
 * the scroll starts.
 */
package ru.x5.media.presentation.ui.carousel

import ru.x5.media.internal.SdkLoggerHolder
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

internal suspend fun autoScrollCoroutine(controller: AutoScroller, delayMs: Long) {
    val sv = controller.scrollView
    controller.stateDescription()
    delay(delayMs)
    controller.autoScrollJob = null
    if (!controller.isAutoScrollAllowed()) return

    val pages = controller.pageCount()
    // The last page is the upper bound; with 3 pages that is 2.
    var targetPage = pages - 1

    // if we are on the last scrolled page already then swipe to the start
    if (targetPage > 0) {
        val child = sv.getChildAt(0)
        // At the end once scrollX reaches content width minus view width: 3000px of content in a
        // 1080px view ends at 1920.
        val isScrolledToEnd = child != null && child.width > 0
                && sv.scrollX >= (child.width - sv.width).coerceAtLeast(0)

        if (isScrolledToEnd) {
            targetPage = 0
        } else {
            // otherwise go to the next page, not past the last one
            val nextPage = sv.pagePosition().roundToInt().coerceAtLeast(0) + 1
            if (nextPage <= targetPage) {
                targetPage = nextPage
            }
        }
    } else {
        // With one page or none the target is 0.
        targetPage = 0
    }

    SdkLoggerHolder.logger.d(controller.name, "Автоскролл карусели на страницу index=$targetPage")
    sv.smoothScrollTo(sv.getPageScrollX(targetPage), 0)
    // currentPage changes only on a new page, while onPageSelected fires in both cases.
    if (targetPage != sv.currentPage) {
        sv.currentPage = targetPage
        sv.onPageSelected?.invoke(targetPage)
    } else {
        sv.onPageSelected?.invoke(targetPage)
    }
    controller.onAutoScrolled()
}
