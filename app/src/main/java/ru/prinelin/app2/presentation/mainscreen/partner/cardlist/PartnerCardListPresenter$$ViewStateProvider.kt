/*
 * Supplies the view state for PartnerCardListPresenter: each getViewState call returns a new
 * PartnerCardListView$$State instance.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.cardlist

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PartnerCardListPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PartnerCardListView$$State`()
    }

}
