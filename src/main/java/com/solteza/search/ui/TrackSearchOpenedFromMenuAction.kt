/*
 * Callback making the same trackSearchOpened call as TrackSearchOpenedAction.
 */
package com.solteza.search.ui

class TrackSearchOpenedFromMenuAction(private val viewModel: SearchViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.trackSearchOpened()
    }
}
