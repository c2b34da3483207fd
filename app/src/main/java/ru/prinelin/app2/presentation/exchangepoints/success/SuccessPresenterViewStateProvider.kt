package ru.prinelin.app2.presentation.exchangepoints.success

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Gives Moxy the view state for SuccessPresenter, returning a new SuccessView$$State on every
 * call.
 */
class `SuccessPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SuccessView$$State`()
    }
}
