/*
 * Wraps SearchResultsView.showRetry as a no-argument function that forwards each invocation.
 */
package com.solteza.search.ui

import unnamed.SearchResultsView

internal class ShowRetryAction(
    private val receiver: SearchResultsView,
) : Function0<Unit> {
    override fun invoke() {
        receiver.showRetry()
    }
}
