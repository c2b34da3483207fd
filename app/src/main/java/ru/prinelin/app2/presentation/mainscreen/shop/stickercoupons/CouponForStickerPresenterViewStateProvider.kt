/*
 * Supplies a new CouponForStickerView$$State instance as the view state for the coupon list
 * presenter.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `CouponForStickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CouponForStickerView$$State`()
}
