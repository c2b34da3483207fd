/*
 * Gives the MVP library a new BankWebViewView$$State on each getViewState call, which the
 * presenter then uses as viewState.
 */
package ru.prinelin.app2.presentation.replenishmentscreen.bankwebview

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BankWebViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `BankWebViewView$$State`()
}
