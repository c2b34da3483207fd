/*
 * No-argument callback that clears the view model's searchActions each time it runs.
 */
package com.solteza.search.ui

class SearchActionsClearAction(private val viewModel: SearchViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.searchActions.clear()
    }
}
