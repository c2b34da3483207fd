/*
 * Supplies the state object for CouponDetailsPresenter: each getViewState call builds a new
 * CouponDetailsView$$State, which buffers commands for its views.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `CouponDetailsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CouponDetailsView$$State`()
    }
}
