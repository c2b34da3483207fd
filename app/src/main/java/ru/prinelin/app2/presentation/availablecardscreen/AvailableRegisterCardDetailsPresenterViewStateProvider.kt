/*
 * Gives Moxy the view state for AvailableRegisterCardDetailsPresenter, building a new
 * AvailableRegisterCardDetailsViewState on each call.
 */
package ru.prinelin.app2.presentation.availablecardscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AvailableRegisterCardDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = AvailableRegisterCardDetailsViewState()
}
