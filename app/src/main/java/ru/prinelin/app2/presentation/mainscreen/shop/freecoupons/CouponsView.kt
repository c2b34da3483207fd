/*
 * Declares the view-side operations that the coupons presenter can drive, extending the shared
 * base view. The Moxy strategy annotations decide whether a call is kept for a view that attaches
 * later.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon.Coupon

interface CouponsView : BaseMvpView {

    /**
     * SkipStrategy means a call made while no view is attached is lost, not replayed when a view
     * attaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showCoupons(coupons: List<Coupon>)

    @StateStrategyType(SkipStrategy::class)
    fun showFirstCouponFavoriteTooltip(tooltipMessage: TooltipMessage)

    /**
     * Kept until an attached view has received it once, then dropped.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openAllTab()

}
