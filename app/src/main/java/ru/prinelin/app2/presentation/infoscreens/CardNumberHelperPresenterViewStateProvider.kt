/*
 * Gives Moxy a new CardNumberHelperView state object on every call, which the presenter records
 * its view commands into.
 */
package ru.prinelin.app2.presentation.infoscreens

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardNumberHelperPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CardNumberHelperView$$State`()
}
