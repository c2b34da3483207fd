package ru.prinelin.app2.presentation.paymentcardscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives Moxy a new PaymentCardView$$State to act as the presenter's viewState.
 */
class `PaymentCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PaymentCardView$$State`()
}
