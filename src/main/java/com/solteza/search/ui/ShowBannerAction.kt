/*
 * Exposes SearchResultsView.showBanner as a one-argument function, forwarding the
 * ComplementsListingWindow it receives to the view on each invoke.
 */
package com.solteza.search.ui

import unnamed.ComplementsListingWindow
import unnamed.SearchResultsView

internal class ShowBannerAction(
    private val receiver: SearchResultsView,
) : Function1<ComplementsListingWindow, Unit> {
    override fun invoke(p1: ComplementsListingWindow) {
        receiver.showBanner(p1)
    }
}
