/*
 * Animates the pager to the page fixed at construction, suspending until animateScrollToPage
 * returns.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import unnamed.PagerStateSource

internal class ProfitHeaderPagerScroll(private val pagerState: PagerStateSource, private val page: Int) {
    suspend fun run() {
        this.pagerState.animateScrollToPage(this.page)
    }
}
