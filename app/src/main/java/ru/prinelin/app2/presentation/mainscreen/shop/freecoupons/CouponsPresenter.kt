/*
 * Loads coupons over the Bus: a ListAll.Request goes out from onDataLoad, and each
 * ListAll.Response replaces the contents of an ObservableList. Any list change, and any change to
 * the favorites flag, pushes the filtered list to the view through showCoupons. Favorite toggles
 * are published as Bus requests rather than edited locally. A one-time favorite tooltip is
 * scheduled on each attach.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons

import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CouponEvent
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.tooltips.CouponFavoriteTooltip
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails.CouponInfo
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon.Coupon

class CouponsPresenter : BasePresenter<CouponsView>() {
    /**
     * When false, every coupon is shown; when true, only those with isFavorite.
     */
    private var onlyFavoriteCoupon = false
    private val coupons = ObservableList<Coupon>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        sendMetricaReportEvent("FreeCouponList")
        // An incoming CouponListInfo sets the initial filter and redraws.
        viewState.receiveParam(CouponListInfo::class.java, false) {
            onlyFavoriteCoupon = it.onlyFavorite
            setFilterFavoriteState(onlyFavoriteCoupon)
        }
        -Bus.subscribe(CouponEvent.ListAll.Response::class, ::onFreeCouponLoad)
        // Every change to the list re-renders, so the Bus response needs no direct view call.
        coupons.subscribeOnChange { _, _ -> updateCouponsOnView() }
    }

    override fun attachView(view: CouponsView) {
        super.attachView(view)
        // Clears every pending post first, so reattaching never queues a second tooltip.
        handler.removeCallbacksAndMessages(null)
        if (!CouponFavoriteTooltip.isWasShown) {
            handler.postDelayed({
                viewState.showFirstCouponFavoriteTooltip(CouponFavoriteTooltip)
            }, 3000)
        }
    }

    override fun onDataLoad() {
        Bus.publish(CouponEvent.ListAll.Request())
    }

    // true when the "all coupons" tab is selected
    fun onFilterToggle(showAll: Boolean) = setFilterFavoriteState(!showAll)

    /**
     * The flag is a plain field, not observed, so the redraw here is needed.
     */
    private fun setFilterFavoriteState(onlyFavorite: Boolean){
        onlyFavoriteCoupon = onlyFavorite
        updateCouponsOnView()
    }

    fun onCouponClick(coupon: Coupon) = fragmentRouter.navigateTo(
        MainScreenNavigator.FRAGMENTS.COUPON_DETAILS_FRAGMENT,
        CouponInfo(coupon.id)
    )

    fun onChooseButtonClick() = viewState.openAllTab()

    /**
     * Sends the opposite of the coupon's current flag; for example, isFavorite true sends false.
     */
    fun onFavoriteButtonClick(coupon: Coupon) = Bus.publish(CouponEvent.Change.StateFavorite.Request(coupon.id, !coupon.isFavorite))

    private fun onFreeCouponLoad(response: CouponEvent.ListAll.Response) {
        // Maps each coupon through Coupon.makeFrom with resource, then hands the result to
        // replaceOn inside one transaction.
        coupons.transaction {
            replaceOn(response.coupons.map { Coupon.makeFrom(resource, it) })
        }
    }

    private fun updateCouponsOnView() {
        // With onlyFavoriteCoupon false, every coupon passes. With it true, a list of three
        // coupons where one is favorite shows just that one.
        viewState.showCoupons(coupons.filter { it.isFavorite || !onlyFavoriteCoupon })
    }
}
