/*
 * Declares what the coupon-for-sticker screen can be told to show: the coupon list, the filter
 * button label, a first-favourite tooltip and a stickers subtitle, on top of the shared base view
 * calls.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker

interface CouponForStickerView : BaseMvpView {

    fun showCoupons(coupons: List<CouponForSticker>)

    fun setFilterButtonText(text: String)

    fun showFirstCouponFavoriteTooltip(tooltipMessage: TooltipMessage)

    fun setStickersSubtitle(subtitle: String)
}
