/*
 * Gives Moxy the view state class KidsItemsView$$State, which becomes KidsItemsPresenter's
 * viewState.
 */
package ru.prinelin.app2.presentation.clubs.kids.kidsitems

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `KidsItemsPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `KidsItemsView$$State`()
    }
}
