/*
 * Supplies the presenter's view state, returning a new `ExchangePointsView$$State` on each call.
 */
package ru.prinelin.app2.presentation.exchangepoints.points

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ExchangePointsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ExchangePointsView$$State`()
}
