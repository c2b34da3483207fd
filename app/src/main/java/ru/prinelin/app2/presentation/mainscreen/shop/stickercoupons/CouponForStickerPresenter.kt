/*
 * Shows the sticker coupon list, optionally narrowed to favorites, and lets the user order a
 * coupon, open its details or flip its favorite state. Loading publishes a list request on Bus,
 * and the list response replaces the contents of an observable list. That list's change callback
 * redraws the screen through the current filter. The onlyFavoriteCoupons flag comes from the
 * screen parameter or from toggling, and every change to it also redraws. Ordering asks for
 * confirmation first, and an order response opens the detail screen for the ordered coupon.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons

import ru.prinelin.app.R
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CouponForStickerEvent
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.tooltips.CouponForStickerFavoriteTooltip
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.CouponForStickerInfo

class CouponForStickerPresenter : BasePresenter<CouponForStickerView>() {
    private val couponForStickers: ObservableList<CouponForSticker> = ObservableList()
    private var onlyFavoriteCoupons = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The favorite-only flag passed with the screen sets the starting filter, the button text
        // and the first render.
        viewState.receiveParam(CouponForStickerListInfo::class.java, false) {
            onlyFavoriteCoupons = it.onlyFavorite
            setFilterFavoriteState(onlyFavoriteCoupons)
        }

        sendMetricaReportEvent("StickerCouponList")

        -Bus.subscribe(CouponForStickerEvent.ListAll.Response::class, ::onCouponsLoad)
        -Bus.subscribe(CouponForStickerEvent.Change.OrderCoupon.Response::class, ::onOrderBuying)
        // Any change to the list, including the replacement in onCouponsLoad, triggers a redraw
        // with the current filter.
        couponForStickers.subscribeOnChange { _, _ ->
            updateCouponsOnView()
        }
    }

    override fun attachView(view: CouponForStickerView) {
        super.attachView(view)
        // Clears pending posts so that attaching again does not queue a second tooltip.
        handler.removeCallbacksAndMessages(null)

        // The tooltip is scheduled 3000 ms after attach, and only while its shown flag is false.
        if (!CouponForStickerFavoriteTooltip.isWasShown)
            handler.postDelayed(
                    {
                        viewState.showFirstCouponFavoriteTooltip(CouponForStickerFavoriteTooltip)
                    }, 3000
            )

        if (UserProfile.isLogin()) {
            val stickers = UserProfile.getStickers()
            // With 5 stickers, the text "5 " plus the lowercased plural form is inserted into the
            // you_got string.
            viewState.setStickersSubtitle(getString(R.string.you_got, stickers.toString() + " ${resource.getPluralString(R.plurals.stikers, stickers).lowercase()}"))
        }
    }

    override fun onDataLoad() {
        Bus.publish(CouponForStickerEvent.ListAll.Request())
    }

    fun orderCouponClick(coupon: CouponForSticker) {
        makeDialog {
            messageTemplate(getString(R.string.confirmation),
                    getString(R.string.stickers_activate_dialog_message, coupon.priceTotal.lowercase()))

            twoButtonTemplate(R.string.yes_activate, R.string.not_now) {
                // The order request, keyed by coupon id, is published only when the dialog
                // callback receives true.
                if (it)
                    Bus.publish(CouponForStickerEvent.Change.OrderCoupon.Request(coupon.id))
            }
        }.show()
    }

    fun openDetailedFragment(coupon: CouponForSticker) {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.STICKERS_DETAILS_FRAGMENT, CouponForStickerInfo(coupon.id))
    }

    fun onFavoriteButtonClick(couponForSticker: CouponForSticker) {
        // Sends the inverted favorite state and leaves the local list untouched.
        Bus.publish(CouponForStickerEvent.Change.StateFavorite.Request(couponForSticker.id, !couponForSticker.isFavorite))
    }

    fun onFilterToggle() {
        onlyFavoriteCoupons = !onlyFavoriteCoupons
        setFilterFavoriteState(onlyFavoriteCoupons)
    }

    private fun onOrderBuying(response: CouponForStickerEvent.Change.OrderCoupon.Response) {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.STICKERS_DETAILS_FRAGMENT, CouponForStickerInfo(response.couponEntity.id))
    }

    private fun setFilterFavoriteState(onlyFavorite: Boolean) {
        // The text names the mode the next toggle switches to.
        val textRes = if (onlyFavorite) R.string.show_all
        else R.string.show_only_favorites_coupons
        viewState.setFilterButtonText(getString(textRes))
        updateCouponsOnView()
    }

    private fun updateCouponsOnView() {
        viewState.showCoupons(couponForStickers.filter {
            // With three coupons, one of them favorite, the flag on shows one coupon and the flag
            // off shows all three.
            it.isFavorite || !onlyFavoriteCoupons
        })
    }

    private fun onCouponsLoad(response: CouponForStickerEvent.ListAll.Response) {
        // Each response is mapped through makeFrom with resource and replaces the whole list.
        couponForStickers.transaction {
            replaceOn(response.coupons.map { CouponForSticker.makeFrom(resource, it) })
        }
    }
}
