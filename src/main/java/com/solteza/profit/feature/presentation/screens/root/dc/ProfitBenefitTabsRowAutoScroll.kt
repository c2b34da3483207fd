package com.solteza.profit.feature.presentation.screens.root.dc

import unnamed.TabsRowScroller

/**
 * Scrolls the tabs row through [scrollState] when [enabled] is set.
 */
internal class ProfitBenefitTabsRowAutoScroll(
    private val enabled: Boolean,
    private val scrollState: TabsRowScroller,
) {
    /**
     * The target passed to animateScrollTo is always null.
     */
    suspend operator fun invoke() { if (enabled) scrollState.animateScrollTo(null) }
}
