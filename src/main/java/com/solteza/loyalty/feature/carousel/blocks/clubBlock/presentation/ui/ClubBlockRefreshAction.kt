package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.ui

import unnamed.Refreshable

/**
 * Adapts [Refreshable.refresh] to a no-argument function.
 */
internal class ClubBlockRefreshAction(private val receiver: Refreshable) : () -> Unit {

    /**
     * Each invocation forwards straight to refresh, so repeated calls each trigger a refresh.
     */
    override fun invoke() {
        receiver.refresh()
    }
}
