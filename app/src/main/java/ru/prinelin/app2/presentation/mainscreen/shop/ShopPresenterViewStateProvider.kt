/*
 * Gives ShopPresenter a new `ShopView$$State`, the Moxy view state that records and replays
 * commands sent to ShopView.
 */
package ru.prinelin.app2.presentation.mainscreen.shop

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ShopPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ShopView$$State`()
    }
}
