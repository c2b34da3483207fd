/*
 * Animates a pager back one page, clamping at index 0 on the first page.
 */
package com.solteza.feedbacks.product.details.view.ui.components

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPreviousPage(pagerState: PagerState) {
    pagerState.animateScrollToPage((pagerState.currentPage - 1).coerceAtLeast(0))
}
