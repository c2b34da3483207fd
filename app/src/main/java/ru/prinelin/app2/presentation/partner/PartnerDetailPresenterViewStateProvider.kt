/*
 * Returns a new PartnerDetailView$$State on each call. The presenter's viewState commands reach
 * the view through it.
 */
package ru.prinelin.app2.presentation.partner

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PartnerDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PartnerDetailView$$State`()
    }
}
