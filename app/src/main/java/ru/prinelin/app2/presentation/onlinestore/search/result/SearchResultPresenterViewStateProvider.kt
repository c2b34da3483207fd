/*
 * Gives the MVP framework a new `SearchResultView$$State` whenever it asks for this presenter's
 * view state.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SearchResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SearchResultView$$State`()
}
