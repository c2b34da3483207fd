/*
 * Supplies this presenter's view state: each getViewState call returns a new
 * WhiskeySupermarketsListView$$State.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WhiskeySupermarketsListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `WhiskeySupermarketsListView$$State`()
    }
}
