/*
 * Runs the shop tab of the main screen. It subscribes to bus responses on first attach, publishes
 * the matching list requests on each data load, and maps each response's entities into view models
 * sent to ShopView. Requests and responses are separate bus events, so a response that arrives
 * before its subscription in onFirstViewAttach does not reach these handlers. Clicks open fragment
 * or activity screens, and a long press on a coupon asks for confirmation before publishing a
 * favorite toggle. Tooltips for coupons that end soon appear only for non-cached responses, the
 * free-coupon tooltip first and then the sticker one.
 */
package ru.prinelin.app2.presentation.mainscreen.shop

import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntity
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.BannersEvent
import ru.prinelin.app2.domain.bus.events.CampaignsEvent
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.CouponEvent
import ru.prinelin.app2.domain.bus.events.CouponForStickerEvent
import ru.prinelin.app2.domain.bus.events.MOFNBannerEvent
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.tooltips.SoonEndCouponForStickerTooltip
import ru.prinelin.app2.presentation.common.tooltips.SoonEndCouponTooltip
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.common.mofnbannerspager.MOFNBanner
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.CouponListInfo
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails.CouponInfo
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails.MOFNBannerInfo
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.coupon.Coupon
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.CouponForStickerListInfo
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.CouponForStickerInfo

class ShopPresenter : BasePresenter<ShopView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        sendMetricaReportEvent("CampaignMainTab")

        subscribe(CouponEvent.ListAll.Response::class, ::onFreeCouponLoad)
        subscribe(CouponForStickerEvent.ListAll.Response::class, ::onCouponForStickerLoad)
        subscribe(CampaignsEvent.ListAll.Response::class, ::onCampaignsLoad)
        subscribe(MOFNBannerEvent.LoadBanners.Response::class, ::onMOFNBannersLoad)
        subscribe(MOFNBannerEvent.ReadDummyBanner.Response::class, ::onReadDummyBanner)

        subscribe(BannersEvent.LoadBanners.Response::class, ::onBannersLoad)
    }

    override fun onDataLoad() {
        Bus.publish(CouponEvent.ListAll.Request())
        Bus.publish(CouponForStickerEvent.ListAll.Request())
        Bus.publish(CampaignsEvent.ListAll.Request())
        // Only SUPERMARKETS banners are requested, and onBannersLoad checks the response against
        // that same type, so banner responses built for other requests are dropped.
        Bus.publish(BannersEvent.LoadBanners.Request(bannerTypes = *arrayOf(BannerType.SUPERMARKETS)))
        loadMOFNBanners()
        sendMetricaReportEvent("CampaignMainTab")
    }

    override fun onConfigChange(event: CommonEvent.ConfigChange) {
        super.onConfigChange(event)
        val settings = event.systemSettings.settings
        // Null settings hide the sticker coupons section, because the elvis operator falls back to
        // false.
        viewState.setCouponsForStickersVisible(settings?.stickersActive ?:false)
    }

    private fun loadMOFNBanners() {
        // A logged-out user gets an empty list without any bus request, which clears banners
        // already shown. A logged-in user's request asks for the dummy banner as well.
        when(UserProfile.isLogin()) {
            false -> {
                showMofnBanners(listOf())
            }
            true ->{
                Bus.publish(MOFNBannerEvent.LoadBanners.Request(withDummy = true))
            }
        }
    }

    fun onOpenBanner(banner: Banner) {
        activityRouter.openScreen(Screens.DETAIL_BANNER_ACTIVITY_NEW, banner.id)
    }

    fun onFreeCouponsCardClose() {
        // The dismissal is stored in the profile, and onFreeCouponLoad reads it back, so the card
        // stays hidden on later loads too.
        UserProfile.setShowFreeCouponsNotification(false)
        showFreeCouponsNotification(false)
    }

    private fun showFreeCouponsNotification(show: Boolean){
        viewState.setFreeCouponsNotificationVisible(show)
    }


    fun showAllCampaignsSuppliers() {
        fragmentRouter.navigateTo("CAMPAIGNS_SUPPLIER_LIST_FRAGMENT")
    }

    fun showAllFreeCoupons() {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.COUPONS_FRAGMENT, CouponListInfo(false))
    }
    fun showAllStickers(){
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.COUPON_FOR_STICKERS_FRAGMENT, CouponForStickerListInfo(false))
    }


    fun onCouponClick(coupon: Coupon) {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.COUPON_DETAILS_FRAGMENT, CouponInfo(coupon.id))
    }
    fun onStickerClick(coupon: CouponForSticker){
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.STICKERS_DETAILS_FRAGMENT, CouponForStickerInfo(coupon.id))
    }
    /**
     * The dialog only publishes the inverted favorite state when its callback flag is true. The
     * method returns true whatever the user chooses.
     */
    fun onLongCouponClick(coupon: Coupon): Boolean {
        makeDialog {
                title {
                    text = getString(R.string.cancel_choose)
                    marginBottom = 16
                }
                message {
                    text = getString(R.string.cansel_choose_message)
                }
                twoButtonTemplate(R.string.yes, R.string.no
                ) {
                    if (it) Bus.publish(CouponEvent.Change.StateFavorite.Request(coupon.id, !coupon.isFavorite))
                }
            }.show()
        return true
    }

    fun onMOFNBannerClick(banner: MOFNBanner) {
        // A dummy banner has no details screen, so tapping it does nothing. The dummy is dismissed
        // through onDummyCrossClick instead.
        if (!banner.isDummy) {
            activityRouter.openScreen(Screens.MOFN_DETAILS_ACTIVITY_NEW, MOFNBannerInfo(banner.id))
        }
    }

    fun onDummyCrossClick() {
        Bus.publish(MOFNBannerEvent.ReadDummyBanner.Request())
    }
    fun onPromoClick(item: CampaignSupplier) {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.PROMO_DETAILS_FRAGMENT, item)
    }

    private fun showMofnBanners(banners: List<MOFNBannerEntity>?) {
        viewState.showMOFNBanners(
            banners?.map {
                MOFNBanner(it.id, it.title, it.image, it.isFinalized, it.endDate, it.isDummy)
            }.orEmpty()
        )
    }

    private fun onMOFNBannersLoad(response: MOFNBannerEvent.LoadBanners.Response) {
        showMofnBanners(response.banners)
    }

    private fun onCampaignsLoad(response: CampaignsEvent.ListAll.Response) {
        // first() throws if the response carries no requests.
        val request = response.requests.first()
        // Only the first page (offset 0) of an unfiltered request updates this tab. For example, a
        // response for offset 20, or one with a filter, becomes null, and nothing is shown.
        val campaigns = if (request.offset == 0 && request.withoutFilter) response.campaigns else null
        (campaigns?.map { CampaignSupplier.makeFrom(resource, it) })?.let {
            viewState.showCampaignsSuppliers(it)
        }
    }

    private fun onCouponForStickerLoad(response: CouponForStickerEvent.ListAll.Response) {
        val coupons = response.coupons
            .map { CouponForSticker.makeFrom(resource, it) }
        viewState.showCouponsForStickers(coupons)

        // The sticker tooltip waits until the free-coupon tooltip has been shown and appears at
        // most once. While SoonEndCouponTooltip.isWasShown is false, no sticker tooltip appears,
        // even when a coupon ends soon.
        val couponToShowTooltip = coupons.firstOrNull { it.soonEnd }
            .takeIf { !response.isCache && SoonEndCouponTooltip.isWasShown && !SoonEndCouponForStickerTooltip.isWasShown }

        couponToShowTooltip?.let {
            viewState.showCouponForStickersTooltip(it, SoonEndCouponForStickerTooltip)
        }
    }

    private fun onFreeCouponLoad(response: CouponEvent.ListAll.Response) {

        val showNotification  = UserProfile.getShowFreeCouponsNotification()

        // The card appears only when the user has not dismissed it and the response has no free
        // coupons.
        showFreeCouponsNotification(showNotification && response.coupons.isEmpty())

        val coupons = response.coupons
            .sortedBy {
                it.isFavorite
            }

            .map { Coupon
                .makeFrom(resource, it)
            }
        viewState.showFreeCoupons(coupons)
        val couponToShowTooltip = coupons.firstOrNull { it.soonEnd }
            .takeIf { !response.isCache && !SoonEndCouponTooltip.isWasShown }

        couponToShowTooltip?.let {
            viewState.showCouponTooltip(it, SoonEndCouponTooltip)
        }
    }

    private fun onReadDummyBanner(response: MOFNBannerEvent.ReadDummyBanner.Response) {

    }

    private fun onBannersLoad(response: BannersEvent.LoadBanners.Response) {
        if (response.requests.firstOrNull()!!.notConform(BannerType.SUPERMARKETS)) return
        // Unlike the MOFN banners, a null banner list leaves the banners already shown unchanged.
        if (response.banners == null) return

        viewState.showBanners(response.banners.map {
            Banner(it.id, it.title, it.previewUrl, it.bannerType)
        })
    }

}
