/*
 * Drives the whiskey club main screen over an event bus. On first attach it subscribes to
 * responses for main-page items, customer statuses and banners, and only then publishes the three
 * matching requests, so each request already has a handler waiting. Each response handler updates
 * viewState on its own, in whatever order responses arrive. The banner list is kept in a field so
 * that the status handler can decide whether banners are visible. Click handlers only route to
 * other screens through activityRouter.
 */
package ru.prinelin.app2.presentation.clubs.whiskey

import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.entity.banner.BannerEntity
import ru.prinelin.app2.data.local.clubs.Clubs
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyMainPageItem
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyMainPageType
import ru.prinelin.app2.domain.bus.events.BannersEvent
import ru.prinelin.app2.domain.bus.events.ClubsEvent
import ru.prinelin.app2.domain.bus.events.WhiskeyClubEvent
import ru.prinelin.app2.environment.appmetrica.WhiskeyClubMetrica
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsInfo
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeybanners.WhiskeyBanner
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeInfo

class WhiskeyClubPresenter : BasePresenter<WhiskeyClubView>() {

    /**
     * Holds the last non-null banner list. It stays empty until a banners response arrives, so a
     * statuses response that comes first hides the banners.
     */
    private var banners: List<BannerEntity> = listOf()

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribe(WhiskeyClubEvent.ComplexFiltersApplied::class, this::onComplexFiltersApplied)
        subscribe(WhiskeyClubEvent.MainPageInfoLoad.Reponse::class, this::onMainPageLoad)
        subscribe(ClubsEvent.GetCustomerStatuses.Response::class, this::onCustomerStatusLoad)
        subscribe(BannersEvent.LoadBanners.Response::class, this::onBannersLoad, true)
        reloadMainPageInfo()
    }

    fun onPartitionItemClick(item: WhiskeyMainPageItem) {
        when (item.type) {
            WhiskeyMainPageType.WHISKEY_LIST -> activityRouter.openScreen(Screens.WHISKEY_LIST_ACTIVITY)
            WhiskeyMainPageType.HELP_TO_PICK_WHISKEY -> activityRouter.openScreen(Screens.WHISKEY_COMPLEX_FILTER_ACTIVITY)
            // Routed through onScanClick, so the metrica event is sent whether scanning starts
            // here or from its own button.
            WhiskeyMainPageType.SCAN_BOTTLES -> onScanClick()
            WhiskeyMainPageType.WHISKEY_BLOG -> activityRouter.openScreen(Screens.WHISKEY_BLOG_ACTIVITY)
            WhiskeyMainPageType.COCTAIL_LIST -> activityRouter.openScreen(Screens.COCKTAILS_ACTIVITY, CocktailsInfo.CocktailsList())
        }
    }

    fun onScanClick() {
        WhiskeyClubMetrica.sendWhiskeyBaracodeEvent()
        activityRouter.openScreen(Screens.BARCODE_READER_ACTIVITY, BarcodeInfo(getString(R.string.scan_bottle)))
    }


    fun reloadMainPageInfo() {
        // The loader stays until the main-page response switches to CONTENT or ERROR; the status
        // and banner responses never change the content type.
        viewState.setContentType(ContentType.LOADER)
        publishEvent(ClubsEvent.GetCustomerStatuses.Request(Clubs.WHISKEY_CLUB, true))
        publishEvent(BannersEvent.LoadBanners.Request(bannerTypes = arrayOf(BannerType.WHISKEY_STATUSES)))
        publishEvent(WhiskeyClubEvent.MainPageInfoLoad.Request)
    }

    /**
     * Only the banner id is passed on to the detail screen.
     */
    fun onOpenBanner(banner: WhiskeyBanner) = activityRouter.openScreen(Screens.DETAIL_BANNER_ACTIVITY_NEW, banner.id)

    fun onCustomerStatusClick() {
        activityRouter.openScreen(Screens.CUSTOMER_STATUS_ACTIVITY)
    }


    private fun onMainPageLoad(reponse: WhiskeyClubEvent.MainPageInfoLoad.Reponse) {
        // A null item list shows ERROR, while an empty but non-null list still shows CONTENT with
        // no partitions.
        viewState.setContentType(if (reponse.items == null) ContentType.ERROR else ContentType.CONTENT)
        reponse.items?.let { viewState.setPartitionItems(it) }
    }


    private fun onCustomerStatusLoad(response: ClubsEvent.GetCustomerStatuses.Response) {
        // Null statuses leave both the status info and banner visibility as they were.
        response.statuses?.let {
            viewState.showCustomerStatusInfo(it)
            viewState.setBannersVisible(banners.isNotEmpty())
        }
    }

    private fun onBannersLoad(response: BannersEvent.LoadBanners.Response) {
        // Null banners keep the cached list and the banners already shown.
        response.banners?.let {
            banners = it
            viewState.showBanners(it.map { WhiskeyBanner(it.id, it.previewUrl) })
        }
    }

    private fun onComplexFiltersApplied(applied: WhiskeyClubEvent.ComplexFiltersApplied) = doWhenAttached {
        activityRouter.openScreen(Screens.WHISKEY_LIST_ACTIVITY)
    }
}
