/*
 * Returns a new ExchangeStepView$$State each time a view state is requested for the presenter's
 * view.
 */
package ru.prinelin.app2.presentation.exchangepoints.steps

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ExchangeStepPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ExchangeStepView$$State`()
}
