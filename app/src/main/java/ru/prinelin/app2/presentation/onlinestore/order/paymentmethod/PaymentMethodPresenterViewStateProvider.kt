/*
 * Gives Moxy the PaymentMethodView$$State that records and replays view commands for this
 * presenter.
 */
package ru.prinelin.app2.presentation.onlinestore.order.paymentmethod

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PaymentMethodPresenter$$ViewStateProvider` : ViewStateProvider() {
	
	override fun getViewState(): MvpViewState<out MvpView> = `PaymentMethodView$$State`()
}
