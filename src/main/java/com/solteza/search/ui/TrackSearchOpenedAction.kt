/*
 * No-argument callback that forwards each invocation to SearchViewModel.trackSearchOpened.
 */
package com.solteza.search.ui

class TrackSearchOpenedAction(private val viewModel: SearchViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.trackSearchOpened()
    }
}
