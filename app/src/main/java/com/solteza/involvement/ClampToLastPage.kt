/*
 * Moves the pager to the last page when its current page lies past the list's end; an empty list
 * targets page 0.
 */
package com.solteza.involvement

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.clampToLastPage(pages: List<*>) {
    if (currentPage > pages.lastIndex) {
        scrollToPage(page = pages.lastIndex.coerceAtLeast(minimumValue = 0))
    }
}
