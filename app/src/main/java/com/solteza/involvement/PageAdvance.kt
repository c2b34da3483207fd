/*
 * Animates one page forward with wraparound: with 5 pages, page 4 goes to page 0.
 */
package com.solteza.involvement

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.advancePage(
    currentPage: Int,
    pageCount: Int,
) {
    val targetPage = (currentPage + 1) % pageCount
    animateScrollToPage(page = targetPage)
}
