/*
 * Declares the commands a presenter sends to the sticker coupon detail screen. Each Moxy strategy
 * annotation decides what the generated view state keeps for replay: AddToEndSingle keeps only the
 * latest call of a method, and AddToEnd keeps every call in order.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.common.adapter.step.Step

interface StickersDetailView : BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSteps(steps: List<Step>)

    /**
     * Every visibility change is queued, so a view that reattaches replays them all in order and
     * ends on the last one.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun setStickersStartCollectingButtonVisible(visible: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun showCoupon(couponForStickers: CouponForStickers)

    @StateStrategyType(AddToEndStrategy::class)
    fun setActivatedButtonEnable(enable: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun setStickersAmount(stickersAmount: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun displayQRCode(qrCode: String)

}
