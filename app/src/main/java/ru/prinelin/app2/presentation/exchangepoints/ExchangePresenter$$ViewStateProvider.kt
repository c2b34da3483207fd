/*
 * Supplies Moxy with a new ExchangeView$$State as the view state for ExchangePresenter.
 */
package ru.prinelin.app2.presentation.exchangepoints

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ExchangePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExchangeView$$State`()
    }
}
