/*
 * Exposes SearchResultsView.hideKeyboard as a no-argument function value that forwards each
 * invocation to the view.
 */
package com.solteza.search.ui

import unnamed.SearchResultsView

internal class HideKeyboardAction(
    private val receiver: SearchResultsView,
) : Function0<Unit> {
    override fun invoke() {
        receiver.hideKeyboard()
    }
}
