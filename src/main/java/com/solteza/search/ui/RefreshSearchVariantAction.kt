/*
 * Wraps SearchResultsView.refreshSearch as a no-argument function, so each invoke triggers one
 * refresh call on the view.
 */
package com.solteza.search.ui

import unnamed.SearchResultsView

internal class RefreshSearchVariantAction(
    private val receiver: SearchResultsView,
) : Function0<Unit> {
    override fun invoke() {
        receiver.refreshSearch()
    }
}
