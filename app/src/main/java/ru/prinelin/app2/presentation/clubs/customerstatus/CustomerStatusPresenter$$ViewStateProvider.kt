/*
 * Returns a new CustomerStatusView state object on every call, giving the presenter its view
 * state.
 */
package ru.prinelin.app2.presentation.clubs.customerstatus

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CustomerStatusPresenter$$ViewStateProvider` : ViewStateProvider()
{
	override fun getViewState(): MvpViewState<out MvpView> = `CustomerStatusView$$State`()
}
