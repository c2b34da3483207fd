/*
 * Wraps SearchResultsView.hideBanner as a no-argument function, and each invoke forwards one call.
 */
package com.solteza.search.ui

import unnamed.SearchResultsView

internal class HideBannerAction(
    private val receiver: SearchResultsView,
) : Function0<Unit> {
    override fun invoke() {
        receiver.hideBanner()
    }
}
