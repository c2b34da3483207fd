/*
 * Returns a new SmsRegulationsView$$State each time a view state is requested.
 */
package ru.prinelin.app2.presentation.exchangepoints.smsRegulations

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SmsRegulationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SmsRegulationsView$$State`()
    }
}
