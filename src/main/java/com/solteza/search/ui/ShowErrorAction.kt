/*
 * Wraps SearchResultsView.showError as a no-argument function that forwards each invocation.
 */
package com.solteza.search.ui

import unnamed.SearchResultsView

internal class ShowErrorAction(
    private val receiver: SearchResultsView,
) : Function0<Unit> {
    override fun invoke() {
        receiver.showError()
    }
}
