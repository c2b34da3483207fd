/*
 * Gives Moxy a new ColoredCheckDetailView$$State for each request. The presenter's viewState calls
 * pass through that state object before they reach the attached view.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.colored

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ColoredCheckDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ColoredCheckDetailView$$State`()
    }
}
