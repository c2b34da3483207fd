/*
 * Moves a pager forward one page per interval, stopping at the last page or once shouldScroll
 * returns true.
 */
package com.solteza.interestingcategories.view

import kotlin.time.Duration
import kotlinx.coroutines.delay

suspend fun autoScrollPages(
    interval: Duration,
    pageCount: Int,
    currentPageProvider: () -> Int,
    shouldScroll: () -> Boolean,
    onPageChange: suspend (targetIndex: Int) -> Unit
) {
    delay(interval)
    while (true) {
        val targetIndex = currentPageProvider() + 1
        // With pageCount 3, page 1 scrolls to 2, and from page 2 the target 3 ends the loop.
        val shouldDelay = !shouldScroll() && targetIndex < pageCount
        if (!shouldDelay) {
            break
        }
        onPageChange(targetIndex)
        delay(interval)
    }
}
