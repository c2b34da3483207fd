/*
 * Runs the main screen's bottom tabs. It routes incoming RouteEvents to a tab, a fragment or an
 * activity, and it reacts to bus events for the cart count, app updates, region changes and shop
 * selection. Every tab switch goes through selectTab, which records the tab tag, replaces the
 * fragment root and highlights the tab index in the view. Subscriptions are made once in
 * onFirstViewAttach. attachView runs on every attach: it hooks popups, settles the tutorial flag,
 * opens a default tab and sets cart tab visibility. The state field holds an app-close request
 * from the region events until onResume acts on it.
 */
package ru.prinelin.app2.presentation.mainscreen

import ru.prinelin.app.R
import ru.prinelin.app2.data.storage.ApplicationState
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreRegionEvent
import ru.prinelin.app2.domain.eventqueue.handle.HandleDataEventQueue
import ru.prinelin.app2.domain.exception.navigation.FailedNavigateScreenException
import ru.prinelin.app2.environment.appmetrica.sendMainScreenEvent
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.imageTemplate
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.RelatedNotification
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.SystemScreens
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsInfo
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsInfo
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeInfo
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.CouponListInfo
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails.CouponInfo
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails.MOFNBannerInfo
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.CouponForStickerListInfo
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.CouponForStickerInfo
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductInfo
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType
import ru.prinelin.app2.presentation.shopsscreen.models.ShopScreensInfo
import ru.prinelin.app2.presentation.shopsscreen.models.ShopSelectionResult

class MainScreenPresenter : BasePresenter<MainScreenView>() {

    // 2 means the online store region asked to close the app; handled in onResume
    private var state = 0
    /**
     * Stays null until the first selectTab call. tryOpenProfileTab treats null as "no tab chosen
     * yet", so a reattached view keeps the tab it already had.
     */
    private var currentTabTag: String? = null
    /**
     * Created once per presenter. Its resultId goes to the shops screen and is compared in
     * onShopSelected, so only results answering this request start navigation.
     */
    private val shopSelectionInfo = ShopScreensInfo.ShopSelectionInfo.navigateDefaultInstance()

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // On a first launch the intro opens in a new task, and the shop-selection result is
        // subscribed only in the other branch.
        if (!ApplicationState.isIntroScreenAlreadyShow())
            activityRouter.openScreenInNewTask(Screens.INTRO_ACTIVITY)
        else {
            -HandleDataEventQueue.SHOP_SELECTION_RESULT.subscribe(::onShopSelected)
        }
        subscribe(OnlineStoreEvent.CartChanged::class, ::onCartLoad)
        subscribe(CommonEvent.NeedUpdateApp::class, ::onNeedUpdateApp)
        -Bus.subscribe(OnlineStoreRegionEvent.AppClose::class) {
            // Only records the request. The profile reset and back navigation wait until the view
            // calls onResume.
            state = 2
        }
        -Bus.subscribe(OnlineStoreEvent.OpenMainTab::class) {
            onTabPerekClick()
        }
        -Bus.subscribe(OnlineStoreEvent.ApplyDefaultRegionId::class) {
            checkUserRegion()
        }
    }

    /**
     * Must be called by the view. When a close was requested, it resets the fragment root to the
     * profile tab with no event, goes back in the activity router, then clears state so this
     * happens once per request.
     */
    fun onResume() {
        if (state == 2) {
            fragmentRouter.newRootScreen("PROFILE_FRAGMENT", null)
            activityRouter.back()
            state = 0
        }

    }

    override fun attachView(view: MainScreenView) {
        super.attachView(view)
        // Lets a MessagePopup handed to the view be shown through showMessagePopup.
        viewState.receiveParam(MessagePopup::class.java, true, ::showMessagePopup)
        showTutorial()
        // Called with no event. It picks the profile tab only when the intro was already shown and
        // no tab is set.
        tryOpenProfileTab()
        checkUserRegion()

    }

    private fun checkUserRegion() {
        // The cart tab is visible only when the region type equals "online". Any other value,
        // including null, hides it. The ApplyDefaultRegionId event re-runs this check.
        viewState.visibleTabCart(UserProfile.getRegionType() == "online")
    }

    private fun showTutorial() {
        // Nothing is displayed here. A logged-in user who has not yet seen the tutorial just gets
        // it marked as shown.
        if (!ApplicationState.isTutorialAlreadyShow() && UserProfile.isLogin())
            onEndTutorial()
    }

    fun onEndTutorial() {
        ApplicationState.setTutorialAlreadyShow(true)
    }

    /**
     * Same effect as openProfileTab without an event. The OpenMainTab bus event also lands here.
     */
    fun onTabPerekClick() {
        selectTab(TabPosition.TAB_PEREK.position, "PROFILE_FRAGMENT")

    }

    fun onTabInShopClick() {
        openShopTab()
    }

    fun onTabHomeClick() {
        openPartnerTab()
    }

    fun onTabClubsClick() {
        openClubsTab()
    }

    fun onTabStoreClick() {
        openOnlineStore()
    }

    /**
     * The profile tab is tried first with the event, so a link that arrives before any tab exists
     * gets a root. A route needing auth for a user who is not logged in opens phone login carrying
     * the event, and no target screen is opened. Otherwise the route is dispatched below.
     */
    override fun onRouteEvent(routeEvent: RouteEvent) {
        tryOpenProfileTab(routeEvent)
        if (routeEvent.getRoute().needAuth && !UserProfile.isLogin()) {
            activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.LOGIN_BY_PHONE, routeEvent))
            super.onRouteEvent(routeEvent)
        } else {
            // Route.MAIN does nothing. Many routes set a tab first and then push an activity on
            // top of it, and routes not listed fall to the base presenter.
            when (routeEvent.getRoute()) {
                Route.MAIN -> {
                }
                Route.PROFILE -> openProfileTab()
                Route.PARTNER_LIST -> openPartnerTab(routeEvent)
                Route.CAMPAIGN_LIST -> openShopTab(routeEvent)
                Route.SHOP_TAB -> openShopTab(routeEvent)
                Route.CHILD_CLUB -> openFamilyClub(routeEvent)
                Route.ONLINE_STORE -> openOnlineStore(routeEvent)
                Route.JOIN_THE_CLUB -> {
                    openFamilyClub(routeEvent)
                    if (!UserProfile.isChildClubMember()) {
                        activityRouter.openScreen(Screens.ADDING_KIDS_ACTIVITY)
                    }
                }
                // Whisky routes open the clubs tab and the whiskey club fragment first, so the
                // extra activity sits above the club.
                Route.WHISKY_CLUB_MAIN -> openWhiskeyClub(routeEvent)
                Route.WHISKY_CLUB_DISPLAY -> {
                    openWhiskeyClub(routeEvent)
                    activityRouter.openScreen(Screens.WHISKEY_LIST_ACTIVITY)
                }
                Route.WHISKY_CLUB_HELPER -> {
                    openWhiskeyClub(routeEvent)
                    activityRouter.openScreen(Screens.WHISKEY_COMPLEX_FILTER_ACTIVITY)
                }
                Route.WHISKY_CLUB_BLOG -> {
                    openWhiskeyClub(routeEvent)
                    activityRouter.openScreen(Screens.WHISKEY_BLOG_ACTIVITY)
                }
                Route.WHISKY_CLUB_COCKTAIL -> {
                    openWhiskeyClub(routeEvent)
                    activityRouter.openScreen(Screens.COCKTAILS_ACTIVITY, CocktailsInfo.CocktailsList())
                }
                Route.WHISKY_CLUB_SCAN -> {
                    openWhiskeyClub(routeEvent)
                    activityRouter.openScreen(Screens.BARCODE_READER_ACTIVITY, BarcodeInfo(getString(R.string.scan_bottle)))
                }
                Route.WHISKY_CLUB_WHISKY -> {
                    openWhiskeyClub(routeEvent)
                    activityRouter.openScreen(Screens.WHISKEY_LIST_ACTIVITY)
                    // A non-numeric param leaves the clubs tab and whiskey list open without
                    // details.
                    activityRouter.openScreen(Screens.WHISKEY_DETAILS_ACTIVITY, WhiskeyDetailsInfo.WhiskeyInfo(routeEvent.param.toIntOrNull() ?: return))
                }
                // The raw param string is passed, unlike BANNER3_10, which wraps it in
                // MOFNBannerInfo.
                Route.HEZZL -> activityRouter.openScreen(Screens.DETAIL_BANNER_ACTIVITY_NEW, routeEvent.param)
                Route.HEZZL_FRAME -> activityRouter.openScreen(Screens.HEZZL_ACTIVITY)
                Route.CARD_MAIN -> activityRouter.openScreen(Screens.CARD_ACTIVITY)
                // Unlike CARD_MAIN, the event is forwarded so the card screen receives the route.
                Route.EXPIRATION_POINTS -> activityRouter.openScreen(Screens.CARD_ACTIVITY, routeEvent)
                Route.SHOP_LIST_MAP -> {
                    // The map variant passes only shopSelectionInfo. SHOP_LIST_LIST also forwards
                    // the event.
                    activityRouter.openScreen(Screens.SHOPS_ACTIVITY, shopSelectionInfo)
                }
                Route.PAYMENT_CARD_ACTIVATION_LIST -> {
                    navigatePaymentCardActivationList(routeEvent)
                }
                Route.SHOP_LIST_LIST -> {
                    activityRouter.openScreen(Screens.SHOPS_ACTIVITY, shopSelectionInfo, routeEvent)
                }
                Route.TRANSACTION_LIST -> activityRouter.openScreen(Screens.CARD_ACTIVITY, routeEvent)
                Route.PREFERENCES -> activityRouter.openScreen(Screens.USER_PROFILE_ACTIVITY, routeEvent)
                Route.FAVORITE_CATEGORY_CURRENT -> activityRouter.openScreen(Screens.USER_PROFILE_ACTIVITY, routeEvent)
                Route.BANNER3_10 -> activityRouter.openScreen(Screens.MOFN_DETAILS_ACTIVITY_NEW, MOFNBannerInfo(routeEvent.param))
                Route.BANNER ->  activityRouter.openScreen(Screens.DETAIL_BANNER_ACTIVITY_NEW, routeEvent.param)
                // The param must parse as an Int. For example, "42" opens partner 42, while "abc"
                // returns and opens nothing.
                Route.PARTNER -> activityRouter.openScreen(Screens.DETAIL_PARTNER_ACTIVITY,
                        routeEvent.param.toIntOrNull() ?: return)
                // Coupon and sticker routes push a fragment onto the current tab's stack without
                // switching tabs.
                Route.COUPON_LIST -> fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.COUPONS_FRAGMENT, CouponListInfo(false))
                Route.COUPON -> fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.COUPON_DETAILS_FRAGMENT, CouponInfo(routeEvent.param))
                Route.STICKER -> fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.STICKERS_DETAILS_FRAGMENT, CouponForStickerInfo(routeEvent.param))
                Route.STICKERS -> fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.COUPON_FOR_STICKERS_FRAGMENT, CouponForStickerListInfo(false))
                Route.CAMPAIGNS_SUPPLIER_LIST -> fragmentRouter.navigateTo("CAMPAIGNS_SUPPLIER_LIST_FRAGMENT")
                Route.STICKERS_INVITE -> {
                    // Users with stickers activated go straight to the sticker coupon list.
                    // Everyone else sees the invite screen.
                    if (UserProfile.isStickersActivated())
                        fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.COUPON_FOR_STICKERS_FRAGMENT, CouponForStickerListInfo(false))
                    else
                        activityRouter.openScreen(Screens.STICKER_INVITE_ACTIVITY)
                }
                Route.SHOPPING_LIST -> {
                    openPartnerTab(routeEvent)
                    if (routeEvent.getRoute() == Route.SHOPPING_LIST) {
                        fragmentRouter.navigateTo("SHOPPING_LISTS_FRAGMENT")
                    }
                }
                Route.MY_PRODUCTS -> {
                    // The store tab is opened without the event. The event instead travels inside
                    // MyProductInfo to the products activity.
                    openOnlineStore()
                    activityRouter.openScreen(Screens.MY_PRODUCTS_ACTIVITY, MyProductInfo(routeEvent = routeEvent))
                }
                Route.UNKNOWN -> {
                    // Shows the related notification as an alert when one exists, and does nothing
                    // otherwise.
                    routeEvent.relatedNotification?.let { showAlert(it) } ?: return
                }
                else -> super.onRouteEvent(routeEvent)
            }
        }
    }

    /**
     * The clubs tab becomes the root first, and the whiskey club fragment is then pushed onto it.
     */
    private fun openWhiskeyClub(event: RouteEvent) {
        openClubsTab(event)
        fragmentRouter.navigateTo("WHISKEY_CLUB_FRAGMENT")
    }

    /**
     * Same pattern as openWhiskeyClub, but with the kids club fragment.
     */
    private fun openFamilyClub(event: RouteEvent) {
        openClubsTab(event)
        fragmentRouter.navigateTo("KIDS_CLUB_FRAGMENT")
    }

    /**
     * The tag is stored before the root is replaced, so tryOpenProfileTab sees a tab as chosen.
     * The optional event goes to the new root fragment.
     */
    private fun selectTab(position: Int, currentTabTag: String, event: RouteEvent? = null) {
        this.currentTabTag = currentTabTag
        fragmentRouter.newRootScreen(currentTabTag, event)
        viewState.selectTab(position)
    }

    private fun openProfileTab(event: RouteEvent? = null) {
        selectTab(TabPosition.TAB_PEREK.position, "PROFILE_FRAGMENT", event)
    }

    private fun openShopTab(event: RouteEvent? = null) {
        selectTab(TabPosition.TAB_IN_SHOP.position, "SHOP_FRAGMENT", event)
    }

    private fun openPartnerTab(event: RouteEvent? = null) {
        selectTab(TabPosition.TAB_HOME.position, "PARTNER_FRAGMENT", event)
    }

    private fun openClubsTab(event: RouteEvent? = null) {
        // Every switch to the clubs tab, including through whisky and family club routes, calls
        // sendMainScreenEvent first.
        sendMainScreenEvent()
        selectTab(TabPosition.TAB_KIDS_CLUB.position, "CLUBS_FRAGMENT", event)
    }

    private fun openOnlineStore(event: RouteEvent? = null) {
        selectTab(TabPosition.TAB_STORE.position, "CART_FRAGMENT", event)
    }

    /**
     * These are the indexes passed to viewState.selectTab, from 0 for the profile tab to 4 for the
     * store tab.
     */
    enum class TabPosition(val position: Int) {
        TAB_PEREK(0),
        TAB_IN_SHOP(1),
        TAB_HOME(2),
        TAB_KIDS_CLUB(3),
        TAB_STORE(4)
    }

    private fun tryOpenProfileTab(event: RouteEvent? = null) {
        if (ApplicationState.isIntroScreenAlreadyShow() && currentTabTag == null)
            selectTab(TabPosition.TAB_PEREK.position, "PROFILE_FRAGMENT", event)
    }

    private fun onShopSelected(result: ShopSelectionResult?) {
        // A null result or one with another resultId is ignored. Otherwise the shop's coordinates
        // go to an external navigator. If that fails, the error message waits until a view is
        // attached.
        if (result != null && result.resultId == shopSelectionInfo.resultId) {
            val shop = result.shop
            try {
                activityRouter.openNavigatorScreen(shop.latitude, shop.longitude)
            } catch (e: FailedNavigateScreenException) {
                doWhenAttached {
                    viewState.showErrorMessage(getString(R.string.maps_app_not_found))
                }
            }

        }
    }

    private fun navigatePaymentCardActivationList(event: RouteEvent) {
        // Logged-in users get the card activity with the event. Others get the screen opened by
        // the "OTHER_CARDS_ACTIVITY" action instead.
        if (UserProfile.isLogin())
            activityRouter.openScreen(Screens.CARD_ACTIVITY, event)
        else
            activityRouter.openScreenAction("OTHER_CARDS_ACTIVITY")
    }

    private fun showAlert(notification: RelatedNotification) {
        makeDialog {
            // A null title or text becomes an empty string, and the dialog has a single OK button.
            messageTemplate(notification.title ?: "", notification.massage ?: "")
            closeButton(getString(android.R.string.ok))
        }.show()
    }

    private fun showMessagePopup(popup: MessagePopup) {
        // Popups are matched by name. Only CardActivated and CardCreated show a dialog, and any
        // other name shows nothing.
        when (popup.name) {
            MessagePopup.CardActivated.name -> makeDialog {
                imageTemplate(R.drawable.illustr_card_activated)
                messageTemplate(getString(R.string.card_activated), getString(R.string.card_activated_message))
                closeButton(getString(R.string.understand))
            }.show()
            MessagePopup.CardCreated.name -> makeDialog {
                imageTemplate(R.drawable.illustr_card_activated)
                messageTemplate(getString(R.string.card_created_title), getString(R.string.card_created_text))
                closeButton(getString(R.string.understand))
            }.show()
        }

    }

    private fun onCartLoad(changed: OnlineStoreEvent.CartChanged) {
        // The counter equals the number of entries in the cart's product list, so a cart with 3
        // products shows 3.
        viewState.updateCartProductsCounter(changed.cart.products.size)
    }

    private fun onNeedUpdateApp(app: CommonEvent.NeedUpdateApp) {
        // A necessary update gets a dialog that cannot be cancelled and has no close button. An
        // optional update is cancellable and adds a close button.
        if (app.isNecessary)
            showUpdateDialog(
                    R.string.important_update,
                    R.string.important_update_info, false)
        else
            showUpdateDialog(
                    R.string.new_update,
                    R.string.new_update_info, true)
    }

    private fun showUpdateDialog(titleId: Int, messageId: Int, isCancelable: Boolean) {
        makeDialog {
            // Int.MAX_VALUE is the highest priority value this dialog builder can be given.
            priority = Int.MAX_VALUE
            this.cancelable = isCancelable
            messageTemplate(getString(titleId), getString(messageId))
            button {
                text = getString(R.string.update)
                click = { openGooglePlay() }
            }
            if (isCancelable) {
                closeButton(R.string.close)
            }
        }.show()
    }

    private fun openGooglePlay() {
        // The Play Store app is tried first, then the web page. An exception from the web fallback
        // is not caught here.
        try {
            activityRouter.openSystemScreen(SystemScreens.GOOGLE_PLAY_APP)
        } catch (e: FailedNavigateScreenException) {
            activityRouter.openSystemScreen(SystemScreens.GOOGLE_PLAY_WEB)

        }

    }

}
