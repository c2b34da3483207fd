/*
 * Supplies the view state that Moxy gives PartyParamsPresenter as viewState, and builds a new
 * `PartyParamsView$$State` on each call.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PartyParamsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PartyParamsView$$State`()
    }
}
