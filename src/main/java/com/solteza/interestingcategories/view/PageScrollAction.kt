/*
 * Animates the given PagerState to a target page and suspends until the scroll animation ends.
 */
package com.solteza.interestingcategories.view

import androidx.compose.foundation.pager.PagerState

/**
 * 페이지 스크롤을 수행하는 액션
 */
class PageScrollAction(private val pagerState: PagerState) {
    suspend operator fun invoke(targetPage: Int) {
        pagerState.animateScrollToPage(targetPage)
    }
}
