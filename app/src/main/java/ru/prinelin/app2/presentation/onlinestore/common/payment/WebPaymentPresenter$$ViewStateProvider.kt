/*
 * Gives the MVP library a new WebPaymentView state object for the payment presenter.
 */
package ru.prinelin.app2.presentation.onlinestore.common.payment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WebPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return  `WebPaymentView$$State`()
    }
}
