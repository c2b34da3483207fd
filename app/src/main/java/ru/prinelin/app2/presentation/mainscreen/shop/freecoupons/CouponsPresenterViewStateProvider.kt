/*
 * Returns a new `CouponsView$$State` on each call as the MvpViewState required by
 * ViewStateProvider.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CouponsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CouponsView$$State`()
    }
}
