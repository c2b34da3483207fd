/*
 * Adapts SearchResultsView.refreshSearch to a no-argument function value, forwarding each
 * invocation to the view.
 */
package com.solteza.search.ui

import unnamed.SearchResultsView

internal class RefreshSearchAction(
    private val receiver: SearchResultsView,
) : Function0<Unit> {
    override fun invoke() {
        receiver.refreshSearch()
    }
}
