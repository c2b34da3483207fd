/*
 * Supplies Moxy with a new DetailedPromoView$$State for DetailedPromoPresenter, which records view
 * commands and replays them to attached views.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DetailedPromoPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DetailedPromoView$$State`()
    }
}
