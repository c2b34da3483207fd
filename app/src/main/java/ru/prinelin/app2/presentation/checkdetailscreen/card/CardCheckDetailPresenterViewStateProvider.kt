/*
 * Gives Moxy a new `CardCheckDetailView$$State` for each `CardCheckDetailPresenter`, which becomes
 * that presenter's `viewState`.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.card

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardCheckDetailPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `CardCheckDetailView$$State`()
    }
}
