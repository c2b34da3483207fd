/*
 * Animates a pager one page forward, capped at index targetPage minus one.
 */
package com.solteza.feedbacks.product.details.view.ui.components

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(pagerState: PagerState, targetPage: Int) {
    // For example, targetPage 5 on page 4 clamps to 4.
    pagerState.animateScrollToPage((pagerState.currentPage + 1).coerceAtMost(targetPage - 1))
}
