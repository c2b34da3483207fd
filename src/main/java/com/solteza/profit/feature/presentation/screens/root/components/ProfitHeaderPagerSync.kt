/*
 * Moves the pager to page after clamping it into the pager's range, and skips the scroll when the
 * pager is already there.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import unnamed.PagerStateSource
import unnamed.RangeUtils

internal class ProfitHeaderPagerSync(private val pagerState: PagerStateSource, private val page: Int) {
    suspend fun run() {
        val pageCount: Int = this.pagerState.pageCount - 1
        // An empty pager gives -1 and is skipped. For example, page 7 with 5 pages scrolls to 4.
        if (pageCount >= 0) {
            val coerceIn: Int = RangeUtils.coerceInInt(this.page, 0, pageCount)
            if (this.pagerState.currentPage != coerceIn) {
                this.pagerState.scrollToPage(coerceIn)
            }
        }
    }
}
