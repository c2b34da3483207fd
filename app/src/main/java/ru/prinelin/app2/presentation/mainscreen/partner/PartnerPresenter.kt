/*
 * Drives the partner main tab. It asks for banners, partners, partner categories and
 * exchange-point partners through bus request events, and its handlers for the matching responses
 * fill the view's sections. It also shows the shopping lists, using a placeholder "create" card
 * when there are none. Clicks are routed to activity or fragment screens. A create-list tooltip is
 * scheduled on attach and dismissed on detach.
 */
package ru.prinelin.app2.presentation.mainscreen.partner

import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.entity.partner.PartnerConditionType
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntity
import ru.prinelin.app2.domain.bus.events.BannersEvent
import ru.prinelin.app2.domain.bus.events.ExchangeEvent
import ru.prinelin.app2.domain.bus.events.PartnersEvent
import ru.prinelin.app2.other.navigate.FragmentKeyWithParam
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.certificates.detail.CertificateInfo
import ru.prinelin.app2.presentation.common.displayDescription
import ru.prinelin.app2.presentation.common.makeShoppingListLimitDialog
import ru.prinelin.app2.presentation.common.tooltips.CreateShoppingListIconTooltip
import ru.prinelin.app2.presentation.exchangepoints.PartnerInfo
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.Certificate
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.shops.ShoppingList
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListInfo

class PartnerPresenter : BasePresenter<PartnerView>() {

    /**
     * The "show all" methods pass EARN, SPEND or DISCOUNT as the parameter of this one card-list
     * screen key.
     */
    private val cardListScreenKey: FragmentKeyWithParam<PartnerConditionType> = MainScreenNavigator.FRAGMENTS.PARTNER_CARD_LIST_FRAGMENT

    /**
     * Resolved once, when the presenter is constructed. It is the image for the placeholder card
     * and for shopping lists that have no image URL.
     */
    private val defaultImageUrl: String = resource.getResourcePath(R.drawable.default_template_image)
    /**
     * Only a units value equal to this exact string gets the localized miles label.
     */
    private val MILES = "miles"
    /**
     * One-element list shown when no shopping lists exist. Its CREATE_LIST_ID lets onShopItemClick
     * send the click to list creation.
     */
    private val defaultShoppingList = listOf(
            ShoppingList(CREATE_LIST_ID, getString(R.string.create_new_list).uppercase(), getString(R.string.shopping_lists_not_found_additional), defaultImageUrl))

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        sendMetricaReportEvent("PartnerMainTab")

        - ShoppingLists.subscribeOnChange(::showShoppingLists, true)
        // These handlers receive the responses to the requests published in onDataLoad.
        subscribe(PartnersEvent.ListAll.Response::class, ::onPartnerLoad)
        subscribe(BannersEvent.LoadBanners.Response::class, ::onBannersLoad)
        subscribe(ExchangeEvent.ExchangePointPartnersList.Response::class, ::onExchangePointPartnerLoad)
    }

    override fun attachView(view: PartnerView) {
        super.attachView(view)
        // Clears callbacks that are still pending, so repeated attaches do not stack several
        // delayed tooltip posts.
        handler.removeCallbacksAndMessages(null)

        if (!CreateShoppingListIconTooltip.isWasShown) {
            handler.postDelayed({
                viewState.showCreateShoppingListIconTooltip(CreateShoppingListIconTooltip)
            }, 3000)
        }
    }

    override fun detachView(view: PartnerView?) {
        super.detachView(view)
        // The view is nullable here, so the tooltip is dismissed only when a view is passed.
        view?.dismissTooltipMessage()
    }

    /**
     * Publishes four request events and then starts the shopping-list sync.
     */
    override fun onDataLoad() {
        publishEvent(BannersEvent.LoadBanners.Request(false, *arrayOf(BannerType.HOME)))
        publishEvent(PartnersEvent.ListAll.Request(false, false))
        publishEvent(PartnersEvent.CategoriesList.Request(false, false))
        publishEvent(ExchangeEvent.ExchangePointPartnersList.Request(false))
        ShoppingLists.startSync()
    }

    fun openPartner(id: Int) {
        // The Int overload opens the partner detail screen. The String overload below opens the
        // exchange points screen for a partner code.
        activityRouter.openScreen(Screens.DETAIL_PARTNER_ACTIVITY, id)
    }

    fun openPartner(partnerCode: String) {
        activityRouter.openScreen(Screens.EXCHANGE_POINTS_ACTIVITY, PartnerInfo(partnerCode))
    }

    fun onShowAllEarnPointsPartner() {
        fragmentRouter.navigateTo(cardListScreenKey, PartnerConditionType.EARN)
    }

    fun onShowAllSpendPointsPartner() {
        fragmentRouter.navigateTo(cardListScreenKey, PartnerConditionType.SPEND)
    }

    fun onShowAllDiscount() {
        fragmentRouter.navigateTo(cardListScreenKey, PartnerConditionType.DISCOUNT)
    }

    fun onShowAllCertificates() {
        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.CERTIFICATES_GROUP_LIST_FRAGMENT)
    }

    fun onOpenBanner(banner: Banner) {
        activityRouter.openScreen(Screens.DETAIL_BANNER_ACTIVITY_NEW, banner.id)
    }

    fun onOpenCertificate(certificate: Certificate) {
        activityRouter.openScreen(Screens.CERTIFICATE_DETAILED_ACTIVITY, CertificateInfo(certificate.id))
    }

    private fun onPartnerLoad(response: PartnersEvent.ListAll.Response) {
        // One response feeds two sections. A partner with both EARN and DISCOUNT conditions
        // appears in both lists.
        val partners = response.partners.map { it.toCardItem() }
        viewState.setEarnPointsPartner(partners.filterByType(PartnerConditionType.EARN))
        viewState.setDiscount(partners.filterByType(PartnerConditionType.DISCOUNT))
    }

    private fun onExchangePointPartnerLoad(response: ExchangeEvent.ExchangePointPartnersList.Response) {
        // Changes each item in place, appending a space and the units label. For example,
        // description "Air" with units "miles" becomes "Air " plus the miles string. Other units
        // leave a trailing space. A null list becomes empty, so the section is cleared.
        val partners = response.partners?.onEach { it.description = "${it.description} ${getUnits(it.units)}" }
                ?: emptyList()
        viewState.setSpendPointsPartner(partners)
    }


    private fun onBannersLoad(response: BannersEvent.LoadBanners.Response) {
        // Returns early when the first request does not match HOME. With no requests, firstOrNull
        // gives null and !! throws.
        if (response.requests.firstOrNull()?.notConform(BannerType.HOME)!!) {
            return
        }

        // If banners is null, showBanners is not called.
        response.banners?.map {
            Banner(it.id, it.title, it.previewUrl, it.bannerType)
        }?.let(viewState::showBanners)
    }

    private fun showShoppingLists(shoppingLists: List<ShoppingListEntity>) {
        val list = shoppingLists.map {
            ShoppingList(it.id, it.name, it.displayDescription, it.imageUrl
                    ?: defaultImageUrl)
        }

        // The create button is shown only when real lists exist. When there are none, the
        // placeholder card offers creation instead.
        viewState.setCreateShoppingListVisible(list.isNotEmpty())
        viewState.showShoppingList(if (list.isEmpty()) defaultShoppingList else list)
    }

    fun onShopItemClick(shopItem: ShoppingList) {
        // The placeholder card is recognized only by its sentinel id.
        if (shopItem.id == CREATE_LIST_ID) {
            openShoppingListScreen()
        } else {
            activityRouter.openScreen(Screens.SHOPPING_LIST_ACTIVITY, ShoppingListInfo(shopItem.id))
        }
    }

    fun showAllShoppingLists() {
        fragmentRouter.navigateTo("SHOPPING_LISTS_FRAGMENT")
    }

    fun createShoppingList() {
        openShoppingListScreen()
    }

    private fun openShoppingListScreen() {
        // Strict comparison: with maxCount 5, a count of 4 still opens creation, while a count of
        // 5 shows the limit dialog.
        if (ShoppingLists.count < ShoppingLists.maxCount) {
            activityRouter.openScreenAction("CREATE_SHOPPING_LIST_ACTIVITY")
        } else {
            makeShoppingListLimitDialog(resource, activityRouter, "PARTNER_FRAGMENT").show()
        }
    }

    private fun getUnits(units: String): String {
        // Any units value other than MILES gives an empty label.
        return if (units == MILES) getString(R.string.miles) else ""
    }

    companion object {
        /**
         * Sentinel id shared by the placeholder card and the click check.
         */
        private const val CREATE_LIST_ID = "CREATE_LIST_ID"
    }
}
