/*
 * Presenter for the search screen whose state never changes: it starts from the single SearchState
 * object and ignores every event.
 */
package ru.prinelin.app.presentation.screen.searchKmp

import javax.inject.Inject

import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter

class SearchKmpPresenter @Inject constructor(

) : BaseComposablePresenter<SearchState, SearchEvent>() {
    override fun handleEvent(event: SearchEvent) {
    }

    override fun initialState(): SearchState = SearchState
}
