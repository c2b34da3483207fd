/*
 * Defines the screen contract that the shop presenter drives. It sets lists of banners, MOFN
 * banners, campaign suppliers, free coupons and sticker coupons, and switches two sections on or
 * off. It also shows tooltips tied to one specific coupon or sticker coupon. A view-state proxy
 * implementing this interface decides which of these calls are replayed to a screen that attaches
 * later.
 */
package ru.prinelin.app2.presentation.mainscreen.shop

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.common.mofnbannerspager.MOFNBanner
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon.Coupon
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker

interface ShopView : BaseMvpView {

    fun showBanners(banners: List<Banner>)

    fun showMOFNBanners(mofnBanners: List<MOFNBanner>)

    fun showCampaignsSuppliers(campaignSuppliers: List<CampaignSupplier>)

    fun setFreeCouponsNotificationVisible(visible: Boolean)
    fun showFreeCoupons(coupons: List<Coupon>)

    fun showCouponsForStickers(couponsForStickers: List<CouponForSticker>)
    fun setCouponsForStickersVisible(visible: Boolean)

    fun showCouponTooltip(coupon: Coupon, message: TooltipMessage)
    fun showCouponForStickersTooltip(sticker: CouponForSticker, message: TooltipMessage)
}
