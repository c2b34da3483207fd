/*
 * Runs the profile tab and the online-store main page it embeds. Loyalty data (points, stickers,
 * coupons, banners, campaigns, notifications) arrives as Bus responses to requests sent from
 * onDataLoad. Store data goes down a chain: attachView calls reload and loadLink; the address
 * response leads to checkRegion, then checkUserRegion, then updateLink, which feeds bindData.
 * bindData keeps the last page items in cache and merges in the latest cart and order each time
 * either changes. Cart-editing callbacks are forwarded to a CartProductListenerDelegate. Handlers
 * are registered once in onFirstViewAttach, so every later attach only republishes requests.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import android.text.Html

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.card.CardType
import ru.prinelin.app2.data.db.entity.transactions.TransactionEntity
import ru.prinelin.app2.data.local.common.PromoDescription
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.data.local.onlinestore.Order
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCategoryInfo
import ru.prinelin.app2.data.net.transactions.TransactionsList
import ru.prinelin.app2.data.net.transactions.TransactionsRequest
import ru.prinelin.app2.data.storage.ApplicationState
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.BannersEvent
import ru.prinelin.app2.domain.bus.events.CampaignsEvent
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.CouponEvent
import ru.prinelin.app2.domain.bus.events.CouponForStickerEvent
import ru.prinelin.app2.domain.bus.events.KidsClubEvent
import ru.prinelin.app2.domain.bus.events.MOFNBannerEvent
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreCatalogEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreRegionEvent
import ru.prinelin.app2.domain.bus.events.OrdersEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.interactor.card.AvailableCardRegisterCacheInteractor
import ru.prinelin.app2.domain.interactor.card.AvailableCardRegisterInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.OnlineMainPageInteractor
import ru.prinelin.app2.domain.interactor.transactions.TransactionsCacheInteractor
import ru.prinelin.app2.domain.interactor.transactions.TransactionsInteractor
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.other.shopping.ShoppingLists
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.Property
import ru.prinelin.app2.other.utils.extension.safeSubList
import ru.prinelin.app2.other.utils.function.CURRENT_TIME_IN_MILLIS
import ru.prinelin.app2.other.utils.function.belongsToPeriod
import ru.prinelin.app2.other.utils.function.getDaysBetweenDates
import ru.prinelin.app2.other.utils.function.millisecond
import ru.prinelin.app2.presentation.availablecardscreen.AvailableRegisterCardInfo
import ru.prinelin.app2.presentation.availablecardscreen.ButtonLink
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.tooltips.FavoriteCategoryTooltip
import ru.prinelin.app2.presentation.common.tooltips.FeedbackTooltip
import ru.prinelin.app2.presentation.common.tooltips.ShopMapTooltip
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.onlinestore.UserStatus
import ru.prinelin.app2.presentation.mainscreen.profile.notificationpager.Notification
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.stickers.CouponForSticker
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.CouponForStickerListInfo
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.CouponForStickerInfo
import ru.prinelin.app2.presentation.onlinestore.OnlineStoreWebListener
import ru.prinelin.app2.presentation.onlinestore.cart.ButtonType
import ru.prinelin.app2.presentation.onlinestore.cart.CardInputFiled
import ru.prinelin.app2.presentation.onlinestore.cart.CartProductListener
import ru.prinelin.app2.presentation.onlinestore.cart.CartProductListenerDelegate
import ru.prinelin.app2.presentation.onlinestore.cart.GroupDivedProduct
import ru.prinelin.app2.presentation.onlinestore.cart.InputFieldButton
import ru.prinelin.app2.presentation.onlinestore.cart.InputFiled
import ru.prinelin.app2.presentation.onlinestore.cart.ItemCart
import ru.prinelin.app2.presentation.onlinestore.cart.LocalProduct
import ru.prinelin.app2.presentation.onlinestore.cart.ProductBadge
import ru.prinelin.app2.presentation.onlinestore.cart.Promo
import ru.prinelin.app2.presentation.onlinestore.cart.PromoInputFiled
import ru.prinelin.app2.presentation.onlinestore.catalog.ProductsInfo
import ru.prinelin.app2.presentation.onlinestore.mergeWithCartFavorite
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductInfo
import ru.prinelin.app2.presentation.onlinestore.myproducts.PageType
import ru.prinelin.app2.presentation.onlinestore.orders.detail.DetailInfo
import ru.prinelin.app2.presentation.onlinestore.productdetails.Product as ProductDetails
import ru.prinelin.app2.presentation.onlinestore.registration.RouteInfo
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterInfo
import ru.prinelin.app2.presentation.shopsscreen.models.ShopScreensInfo

/**
 * The constructor defaults build the promo-code and card-number inputs and their buttons. The same
 * instances, with cartItems and the initial shoppingCart, are handed to delegate when it is
 * created.
 */
class ProfilePresenter(
    private val inputPromoCode: PromoInputFiled = PromoInputFiled(1),
    private val inputCardNumber: CardInputFiled = CardInputFiled(2),
    private val promoCodeButton: InputFieldButton = InputFieldButton(
        1,
        PerekApplication.context.getString(R.string.have_promo_code)
    ),
    private val cardNumberButton: InputFieldButton = InputFieldButton(
        2,
        PerekApplication.context.getString(R.string.have_card_club_perek),
        ButtonType.CARD
    ),
    private var cartItems: ObservableList<ItemCart> = ObservableList(),
    private var shoppingCart: ShoppingCart? = null
) : BasePresenter<ProfileView>(),
    CartProductListener,
    OnlineStoreWebListener {

    /**
     * Holds the cart callbacks' logic. It receives the constructor values once, at construction.
     */
    private val delegate = CartProductListenerDelegate(
        inputPromoCode,
        inputCardNumber,
        cartItems,
        shoppingCart,
        promoCodeButton,
        cardNumberButton
    )

    // 0 - nothing pending, 1 - region went offline (dialog shown on resume), 2 - app close requested
    private var state = 0
    /**
     * The first order of the last orders response. bindData copies it into every OrderBlock item.
     */
    private var order: Order? = null
    /**
     * Set when opening favorites first needs a login. checkUserRegion then reopens favorites once
     * the user is logged in, and openFavorites clears it again.
     */
    private var redirectToFavorites = false
    /**
     * The store link from the last successful address response.
     */
    private var currentUrl = ""
    /**
     * The last main-page item list received. Order and cart updates rebind from it without
     * reloading the page.
     */
    private var cache = emptyList<OnlineMainPageItem>()
    /**
     * The latest non-null cart. Product blocks are merged with it so that cart and favorite marks
     * show on the items.
     */
    private var cartProducts: ShoppingCart? = null

    /**
     * Becomes true on the first bindData call. A login change only rebinds once data has been
     * bound.
     */
    private var bound = false
    /**
     * Set by a RedirectPage event. attachView then skips one address reload and clears the value.
     */
    private var redirectPage: String? = null

    /**
     * The same instance is the one added to notifications and the one matched in the action and
     * close handlers. onPromoDescriptionLoad rewrites its text in place.
     */
    private val stickersNotification = Notification(
        getString(R.string.stickers_caption),
        getString(R.string.stickers_notification_text),
        getString(R.string.stickers_start_collecting),
        getString(R.string.stickers_close)
    )

    /**
     * Shown to logged-in users who have no favorite category and have not closed this
     * notification.
     */
    private val favoriteCategoryNotification = Notification(
        getString(R.string.favorite_category_notification_title),
        getString(R.string.add_category_auth_caption),
        getString(R.string.select_category_button_caption),
        getString(R.string.fav_category_close)
    )

    /**
     * Reused for every shop-screen opening. onOpenShops sets its map flag, and the flag stays set
     * on this instance afterward.
     */
    private val shopSelectionInfo = ShopScreensInfo.ShopSelectionInfo.navigateDefaultInstance()
    /**
     * The notifications currently shown. It is rebuilt from scratch by displayNotifications and
     * only trimmed by refreshNotifications.
     */
    private val notifications = ArrayList<Notification>()
    /**
     * Filled by loadAvailableCardRegister and searched by card type in onCardClick.
     */
    private val availableRegisterCards = Property<List<AvailableRegisterCardInfo>>()

    /**
     * Written from each favorite sticker-coupons response.
     */
    private var isStickerListEmpty = true
    /**
     * Comes from the config. It is reset to false on logout, so the brand-link card shows only for
     * a logged-in user with the setting on.
     */
    var isBrandLinkActive = false
        private set
    /**
     * Stored by loadMOFNBanners before its login check.
     */
    private var activatedBannerId: String? = null
    /**
     * The requests from the last failed batch, each with its tag. onRepeatClick republishes them.
     */
    private var failedRequest: List<Pair<Event, String?>>? = null
    /**
     * Stays null until the first config change. Every reader treats null as false.
     */
    private var isStickersProgramAvailable: Boolean? = null
    /**
     * The most campaign suppliers shown on the profile.
     */
    private val suppliersCount = 3
    private lateinit var userStatus: UserStatus
    /**
     * The loaded sticker promo. The stickers notification action needs it to open the rules
     * screen.
     */
    internal var promoDescription: PromoDescription? = null

    /**
     * Sets the base presenter's ignoreLoader flag. It also gives userStatus its starting value
     * before any profile check.
     */
    init {
        ignoreLoader = true
        userStatus = UserStatus.NOT_LOGGED_USER_NOT_EXIST
    }

    /**
     * Stores the cart on this presenter's field.
     */
    override fun setShoppingCart(shoppingCart: ShoppingCart) {
        this.shoppingCart = shoppingCart
    }

    private fun showDialogRegionOffline() {
        makeDialog(RegionOfflineDialog(this)).show()
    }

    /**
     * A null or empty orders list leaves order null, so OrderBlock items are bound with no order.
     */
    private fun onOrdersLoad(response: OrdersEvent.OrdersList.Response) {
        order = response.orders?.firstOrNull()
        bindData(cache)
    }

    /**
     * Null carts are ignored, so the previous merge stays in place until a real cart arrives.
     */
    private fun onCartLoad(cart: ShoppingCart?) {
        if (cart != null) {
            cartProducts = cart
            bindData(cache)
        }
    }

    fun onOrderDetailClick(order: String) {
        activityRouter.openScreen(
            Screens.ORDERS_ACTIVITY,
            RouteEvent(Route.ORDER_DETAIL.name, order)
        )
    }

    fun onOrderRepeatClick(orderId: String) {
        activityRouter.openScreen(
            Screens.ORDERS_ACTIVITY,
            RouteEvent(Route.ORDER_REPEAT.name, orderId)
        )
    }

    fun onAllOrdersClick() {
        activityRouter.openScreen(
            Screens.ORDERS_ACTIVITY,
            RouteEvent(Route.ORDERS_ALL.name)
        )
    }

    /**
     * An empty category id opens the catalog menu at its top level.
     */
    fun onOrderCheckStatus() {
        openCatalogMenu("")
    }

    /**
     * Restarts the address chain. Its response runs onObtainAddress, which leads on to the region
     * checks and page reload.
     */
    fun onReload() {
        loadLink()
    }

    /**
     * Refreshes the store block in three independent steps, each ending in bindData through its
     * own response. This runs on every attach, every data load, and after profile or favorite
     * updates.
     */
    private fun reload() {
        viewState.showShamrockLoader()
        // Orders are requested only when the user is logged in, because getUserStatus returns
        // NOT_LOGGED_USER_NOT_EXIST for anyone who is not.
        if (UserStatus.NOT_LOGGED_USER_NOT_EXIST != getUserStatus()) {
            Bus.publish(OrdersEvent.OrdersList.Request(1, 20))
        }
        // The cart is requested here only while the user has no online-store account.
        // onFirstViewAttach requests it unconditionally once.
        if (UserProfile.isOnlineStoreExist().not()) {
            Bus.publish(OnlineStoreEvent.LoadCart.Request())
        }
        -OnlineMainPageInteractor().execute(UserProfile.getRegionId()) {
            // Page items are loaded for the current region id.
            bindData(it)
        }
    }

    /**
     * The parameter shadows the field. A non-null list replaces the cache, while null keeps the
     * cache and passes a null list to the view. Example: a Products item with three products and a
     * loaded cart is sent as a copy whose items went through mergeWithCartFavorite. Without a
     * cart, the items are sent unchanged.
     */
    private fun bindData(cache: List<OnlineMainPageItem>? = null) {
        bound = true
        if (cache != null) {
            this.cache = cache
        }
        viewState.bindData(cache?.map {
            when (it) {
                is OnlineMainPageItem.Products -> {
                    // cartProducts is null until a non-null cart arrives, so the elvis falls back
                    // to the original items.
                    val items = cartProducts?.let { cart ->
                        it.items.mergeWithCartFavorite(cart)
                    } ?: it.items
                    it.copy(items = items)
                }

                is OnlineMainPageItem.OrderBlock -> it.copy(order = order)

                else -> it
            }
        }, this)
    }

    override fun openCart() {
        activityRouter.openScreen(Screens.ONLINE_STORE_CART_ACTIVITY)
    }

    override fun openOrderList() {
        activityRouter.openScreen(Screens.ORDERS_ACTIVITY)
    }

    override fun openOrderInfo(orderId: String, phoneNumber: String) {
        activityRouter.openScreen(
            Screens.ORDERS_ACTIVITY_PARAM,
            DetailInfo(
                orderId,
                phoneNumber
            )
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun openFavoritesFromCatalog(event: OnlineStoreCatalogEvent.OpenFavorites) {
        openFavorites()
    }

    override fun loadUrl(url: String) {
        viewState.loadUrlWeb(url)
    }

    /**
     * Clears the redirect flag first. If login is needed, startAuthorisation sets it again so the
     * flow can return here.
     */
    override fun openFavorites() {
        redirectToFavorites = false
        // Three cases. With no login, authorization opens. With a login but no store account,
        // registration opens. With both, favorites open.
        when (getUserStatus()) {
            UserStatus.NOT_LOGGED_USER_NOT_EXIST -> startAuthorisation()
            UserStatus.LOGGED_USER_NOT_EXIST -> startOnlineStoreRegistration()
            else -> navigateToFavorites()
        }
    }

    override fun openCatalog(category: String) {
        activityRouter.openScreen(
            Screens.CATALOG_ACTIVITY,
            ProductsInfo.Catalog.CategoryPath(
                category
            )
        )
    }

    override fun openCatalogMenu(categoryId: String) {
        activityRouter.openScreen(Screens.CATALOG_MENU_ACTIVITY, CatalogMenuCategoryInfo(categoryId))
    }

    override fun openProduct(id: Int) {
        activityRouter.openScreen(
            Screens.PRODUCT_DETAILS_ACTIVITY,
            ProductDetails.ProductInfo(
                id
            )
        )
    }

    private fun loadLink() {
        Bus.publish(OnlineStoreEvent.ObtainAddress.Request())
    }

    /**
     * Logs in by phone with an ONLINE_STORE return route. After login, checkUserRegion sees the
     * flag and opens favorites.
     */
    private fun startAuthorisation() {
        redirectToFavorites = true
        activityRouter.openScreen(
            Screens.OPERATIONS_ACTIVITY,
            OperationInfo(OperationType.LOGIN_BY_PHONE, Route.ONLINE_STORE.getRouteEvent())
        )
    }

    private fun startOnlineStoreRegistration() {
        activityRouter.openScreen(Screens.REGISTRATION_ACTIVITY, RouteInfo(Route.MY_PRODUCTS.getRouteEvent()))
    }

    private fun navigateToFavorites() {
        activityRouter.openScreen(Screens.MY_PRODUCTS_ACTIVITY, MyProductInfo(PageType.FAVORITE_PRODUCTS))
    }

    /**
     * A null url shows the no-internet error and leaves the stored account flag and currentUrl
     * untouched.
     */
    private fun onObtainAddress(response: OnlineStoreEvent.ObtainAddress.Response) {
        val link = response.url
        if (link != null) {
            // The account flag must be saved before checkRegion reads it to choose its branch.
            UserProfile.setOnlineStoreExist(response.userExist)
            currentUrl = link
            checkRegion()
        } else {
            viewState.showInternetUnavailableError()
        }
    }

    /**
     * The response content is not used. Its arrival only triggers a page reload for the current
     * region.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onObtainProfile(response: OnlineStoreRegionEvent.ObtainProfile.Response) {
        -OnlineMainPageInteractor().execute(UserProfile.getRegionId()) {
            bindData(it)
        }
    }

    /**
     * Users with an online-store account go through the profile request, whose response reloads
     * the page. Other users have their region checked directly, and the selector opens if no
     * region is set.
     */
    private fun checkRegion() {
        if (UserProfile.isOnlineStoreExist()) {
            Bus.publish(OnlineStoreRegionEvent.ObtainProfile.Request(2))
        } else {
            checkUserRegion(true)
        }
    }

    private fun checkUserRegion(callRegionSelect: Boolean) {
        // A region id of 0 is treated as no region chosen. The selector opens only when
        // callRegionSelect is true, and onFirstViewAttach passes false.
        if (UserProfile.getRegionId() == 0) {
            if (callRegionSelect) {
                openRegionSelect()
            }
        } else {
            // Online regions get a menu icon that opens the catalog and a search icon. Other
            // regions get a feedback icon that opens the letter screen and a geolocation icon that
            // opens the shop list.
            viewState.showToolbar(
                UserProfile.getRegionName() ?: "",
                if (isRegionOnline()) {
                    R.drawable.ic_menu_white_24dp to {
                        openCatalogMenu("")
                    }
                } else {
                    R.drawable.feedback to {
                        activityRouter.openScreen(
                            Screens.SEND_LETTER_ACTIVITY,
                            SendLetterInfo.SendLetterInfoDefault()
                        )
                    }
                },
                if (isRegionOnline()) {
                    R.drawable.ic_search_border_white_24dp to {
                        openSearch()
                    }
                } else {
                    R.drawable.geolocation to {
                        activityRouter.openScreen(
                            Screens.SHOPS_ACTIVITY,
                            ShopScreensInfo.ShopSelectionInfo.navigateDefaultInstance()
                        )
                    }
                }
            )
            // Reloads page items for the now-known region.
            updateLink()
            // A pending favorites redirect takes priority over the intro screen, but only once the
            // user is logged in.
            if (redirectToFavorites && UserStatus.NOT_LOGGED_USER_NOT_EXIST != getUserStatus()) {
                openFavorites()
            } else if (isRegionOnline()) {
                // The intro is shown once per app version code. Saving the current code first
                // means later checks in the same version skip it.
                if (ApplicationState.getIMIntroOnlineShownLastVersion() != ApplicationState.getVersionCode()) {
                    ApplicationState.setIMIntroOnlineShown(ApplicationState.getVersionCode())
                    activityRouter.openScreen(Screens.INTERNET_STORE_INTRO_ONLINE)
                }
            }
        }
    }

    /**
     * The region counts as online only when its type string equals "online" exactly.
     */
    private fun isRegionOnline() = UserProfile.getRegionType() == "online"

    fun openRegionSelect() {
        activityRouter.openScreen(Screens.ONLINE_STORE_REGION)
    }

    fun updateLink() {
        -OnlineMainPageInteractor().execute(UserProfile.getRegionId()) {
            bindData(it)
        }
    }

    fun openWebView(url: String) {
        activityRouter.openScreen(
            Screens.WEB_VIEW_ACTIVITY, WebViewResource.Url(
                url,
                getString(R.string.default_webview_title)
            )
        )
    }

    fun openSearch() {
        activityRouter.openScreen(Screens.ONLINE_STORE_SEARCH_ACTIVITY)
    }

    /**
     * Shows the region-offline dialog on the first resume after a RegionOffline event, then resets
     * state so it appears once per event.
     */
    fun onResume() {
        if (state == 1) {
            showDialogRegionOffline()
            state = 0
        }
    }

    /**
     * Login is checked before the account flag, so a logged-out user is NOT_LOGGED_USER_NOT_EXIST
     * even if the stored account flag is true.
     */
    fun getUserStatus(): UserStatus {
        return when {
            !UserProfile.isLogin() -> UserStatus.NOT_LOGGED_USER_NOT_EXIST
            !UserProfile.isOnlineStoreExist() -> UserStatus.LOGGED_USER_NOT_EXIST
            else -> UserStatus.LOGGED_USER_EXIST
        }
    }

    /**
     * Runs once per presenter. All Bus handlers are registered here, so requests made later from
     * attachView and onDataLoad find their handlers in place.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showShamrockLoader()

        -Bus.subscribe(OrdersEvent.OrdersList.Response::class, ::onOrdersLoad)
        -Bus.subscribe(OnlineStoreEvent.ObtainAddress.Response::class, ::onObtainAddress)
        -Bus.subscribe(OnlineStoreEvent.LoadCart.Response::class, { onCartLoad(it.cart) })
        -Bus.subscribe(OnlineStoreEvent.CartChanged::class, { onCartLoad(it.cart) })
        -Bus.subscribe(OnlineStoreEvent.CartSyncStatus::class, {
            // Shows the loader while a sync runs. Nothing in this handler hides it when the sync
            // stops.
            if (it.running) viewState.showShamrockLoader()
        })
        -Bus.subscribe(OnlineStoreRegionEvent.UpdateProfile.Response::class, { reload() })
        -Bus.subscribe(OnlineStoreEvent.AmountChange.Response::class, { })
        -Bus.subscribe(OnlineStoreOrderEvent.ConfirmOrder.Response::class, { })
        -Bus.subscribe(OnlineStoreEvent.RedirectPage::class, { redirectPage = it.redirectedPage })
        -Bus.subscribe(MyProductsEvent.ApplyProductFavorite.Response::class, { reload() })
        -Bus.subscribe(OnlineStoreRegionEvent.ObtainProfile.Response::class, ::onObtainProfile)
        -Bus.subscribe(OnlineStoreEvent.ApplyDefaultRegionId::class, { checkUserRegion(true) })
        -Bus.subscribe(OnlineStoreCatalogEvent.OpenFavorites::class, ::openFavoritesFromCatalog)
        -Bus.subscribe(OnlineStoreRegionEvent.RegionOffline::class, { state = 1 })
        -Bus.subscribe(OnlineStoreRegionEvent.AppClose::class, { state = 2 })

        // Published after the LoadCart.Response handler above is registered, so the initial cart
        // reaches onCartLoad.
        Bus.publish(OnlineStoreEvent.LoadCart.Request())
        subscribe(CommonEvent.LoginStatusChange::class, ::onLoginStatusChanged, true)
        subscribe(CommonEvent.CouponsFavoriteListEmpty::class, ::onFavoriteCouponIsEmpty, true)
        subscribe(ProfileEvent.LoadProfile.Response::class, {this.displayUserProfile()}, true)
        subscribe(CampaignsEvent.ListAll.Response::class, ::onCampaignsLoad, true)
        subscribe(BannersEvent.LoadBanners.Response::class, ::onBannersLoad)
        subscribe(CouponForStickerEvent.ListFavorites.Response::class, ::onLoadFavoriteCouponsForSticker)
        subscribe(ProfileEvent.ExpirationPointsInfo.Response::class, ::onPointsInfoLoad)
        subscribe(KidsClubEvent.MemberStatus::class, ::displayFamilyClubInvitation, true)
        subscribe(CommonEvent.PromoDescription.Response::class, ::onPromoDescriptionLoad)
        // The header is chosen from the login state at first attach. onLoginStatusChanged updates
        // it later.
        viewState.showHeader(UserProfile.isLogin())

        // Passes false, so a first attach with no region set does not open the region selector by
        // itself.
        checkUserRegion(false)
    }

    /**
     * Every attach reloads the store block and reports the tab to metrics.
     */
    override fun attachView(view: ProfileView) {
        super.attachView(view)

        reload()
        sendMetricaReportEvent("OnlineStoreTab")
        // A pending redirect page skips one address reload. The value is then cleared, so the next
        // attach loads the link again.
        if (redirectPage == null) {
            loadLink()
        }
        if (redirectPage != null) {
            redirectPage = null
        }
        // Logged-in users get the authorized-profile metric and a trim of outdated notifications.
        // Others get the plain profile metric.
        if (UserProfile.isLogin()) {
            sendMetricaReportEvent("ProfileAuthMainTab")
            refreshNotifications()
        } else
            sendMetricaReportEvent("ProfileMainTab")
        // Tooltips are tried only after the tutorial has been shown.
        if (ApplicationState.isTutorialAlreadyShow()) tryShowTooltip()
    }

    /**
     * The tag separates reloads from first loads. Failed requests keep their tag, and
     * onRepeatClick republishes each one with it.
     */
    override fun onDataLoad(isReload: Boolean) {
        val tag = if (isReload) RELOAD_DATA else LOAD_DATA
        loadAvailableCardRegister()
        publishEvent(ProfileEvent.LoadProfile.Request(), tag)
        publishEvent(CouponForStickerEvent.ListFavorites.Request(), tag)
        publishEvent(CouponEvent.ListFavorites.Request(), tag)
        publishEvent(CampaignsEvent.ListAll.Request(), tag)
        // Asks for MAIN and HEZZL banners together. onBannersLoad only shows a response whose
        // first request conforms to MAIN.
        publishEvent(BannersEvent.LoadBanners.Request(bannerTypes = *arrayOf(BannerType.MAIN, BannerType.HEZZL)), tag)
        publishEvent(CommonEvent.PromoDescription.Request("stickers"), tag)
        // No activated banner id is passed, so the stored activatedBannerId becomes null on each
        // data load.
        loadMOFNBanners(tag = tag)
        reload()
    }

    /**
     * Each failure replaces the stored batch, so only the latest failed requests can be repeated.
     */
    override fun onRequestsFailed(requests: List<Pair<Event, String?>>, throwable: Throwable) {
        failedRequest = requests
    }

    /**
     * A missing settings object or a null stickersActive hides the sticker count. A null
     * brand-link setting counts as false.
     */
    override fun onConfigChange(event: CommonEvent.ConfigChange) {
        super.onConfigChange(event)
        isStickersProgramAvailable = event.systemSettings.settings?.stickersActive
        isBrandLinkActive = event.systemSettings.settings?.isBrandLinkActive ?: false
        viewState.setStickersCountVisible(isStickersProgramAvailable ?: false)
        viewState.setBrandLinkCardVisible(UserProfile.isLogin() && isBrandLinkActive)
    }

    fun onOpenSettings() {
        activityRouter.openScreen(Screens.USER_PROFILE_ACTIVITY)
    }

    /**
     * Sets the shared instance's flag before opening the shop list, so a shop picked there also
     * opens the map app.
     */
    fun onOpenShops() {
        shopSelectionInfo.openMapAppAfterShopSelection = true
        activityRouter.openScreen(Screens.SHOPS_ACTIVITY, shopSelectionInfo)
    }

    fun onOpenOtherCards() {
        activityRouter.openScreenAction("OTHER_CARDS_ACTIVITY")
    }

    fun onOpenLogin() {
        activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.LOGIN_BY_PHONE))
    }

    fun onOpenActivateCard() {
        activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.ACTIVATE_CARD))
    }

    fun onCreateVirtualCard() {
        activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, OperationInfo(OperationType.CREATE_VIRTUAL_CARD))
    }

    /**
     * Matches the stored instances with ==. The stickers action does nothing until a promo
     * description has loaded.
     */
    fun onNotificationAction(notification: Notification) {
        if (notification == favoriteCategoryNotification)
            activityRouter.openScreen(Screens.FAVORITE_CATEGORY_ACTIVITY)
        else if (notification == stickersNotification) {
            promoDescription?.let {
                activityRouter.openScreen(Screens.STICKER_INVITE_ACTIVITY_RULES, it)
            }
        }
    }

    /**
     * Saves the hidden flag and the close time for the matched notification, then rebuilds the
     * list. An unknown notification returns without a rebuild.
     */
    fun onNotificationClose(notification: Notification) {
        when (notification) {
            stickersNotification -> {
                UserProfile.setShowStickersNotification(false)
                UserProfile.setStickersNotificationClosedDate(CURRENT_TIME_IN_MILLIS)
            }
            favoriteCategoryNotification -> {
                UserProfile.setShowFavoriteCategoryNotification(false)
                UserProfile.setFavoriteCategoryNotificationClosedDate(CURRENT_TIME_IN_MILLIS)
            }
            else -> return
        }
        displayNotifications()
    }

    fun onCard() {
        activityRouter.openScreen(Screens.CARD_ACTIVITY)
    }

    /**
     * A HEZZL banner opens the game screen only after the game has started. Every other case opens
     * the banner's detail screen by id.
     */
    fun onOpenBanner(banner: Banner) {
        if (banner.type == BannerType.HEZZL && UserProfile.hezzlIsAlreadyStarted())
            activityRouter.openScreen(Screens.HEZZL_ACTIVITY)
        else
            activityRouter.openScreen(Screens.DETAIL_BANNER_ACTIVITY_NEW, banner.id)
    }

    fun onStickerClick(coupon: CouponForSticker) {
        fragmentRouter.navigateTo(
            MainScreenNavigator.FRAGMENTS.STICKERS_DETAILS_FRAGMENT,
            CouponForStickerInfo(coupon.id)
        )
    }

    fun showAllStickers() {
        fragmentRouter.navigateTo(
            MainScreenNavigator.FRAGMENTS.COUPON_FOR_STICKERS_FRAGMENT,
            CouponForStickerListInfo(true)
        )
    }

    fun showAllCampaignsSuppliers() {
        fragmentRouter.navigateTo("CAMPAIGNS_SUPPLIER_LIST_FRAGMENT")
    }

    fun onOpenSendLetterScreen() {
        activityRouter.openScreen(Screens.SEND_LETTER_ACTIVITY, SendLetterInfo.SendLetterInfoDefault())
    }

    override fun openSupport() {
        onOpenSendLetterScreen()
    }

    fun onQuestionClick() {
        makeDialog(NegativeBalanceDialog(this)).show()
    }

    fun onPointsExpirationQuestionClick() {
        makeDialog(PointsExpirationDialog(this)).show()
    }

    fun onOpenBrandLink() {
        activityRouter.openScreen(Screens.BRAND_LINK_ACTIVITY)
    }

    fun onStickersQuestionClick() {
        makeDialog(StickersQuestionDialog(this)).show()
    }

    private fun onCampaignsLoad(response: CampaignsEvent.ListAll.Response) {
        // safeSubList takes at most suppliersCount campaigns from the start of the list. A null
        // list shows nothing.
        val campaignsSuppliers = response.campaigns?.safeSubList(0, suppliersCount)
            ?.map {
                CampaignSupplier.makeFrom(resource, it)
            }
        campaignsSuppliers?.let {
            viewState.showCampaignsSuppliers(it)
        }
    }

    fun onSkipClick() {
        viewState.showFamilyClubInvitation(false)
    }

    fun onJoinClick() {
        activityRouter.openScreen(Screens.ADDING_KIDS_ACTIVITY)
        viewState.showFamilyClubInvitation(false)
    }

    /**
     * Copies the list and clears the field before republishing. A second tap then sends nothing,
     * and a new failure stores a new batch.
     */
    fun onRepeatClick() {
        failedRequest?.toList()?.let {
            failedRequest = null
            it.forEach { (request, tag) ->
                publishEvent(request, tag)
            }
        }
    }

    /**
     * Takes the entry with the earliest date. The date is in seconds and is multiplied by 1000 to
     * get milliseconds, for example 100 becomes 100000. The day count runs from now to that
     * moment. An empty list shows 0 points and 0 days.
     */
    private fun onPointsInfoLoad(response: ProfileEvent.ExpirationPointsInfo.Response) {
        response.pointsInfo.minByOrNull { it.date }?.let {
            val pointsExpirationDate = it.date * 1000L
            viewState.displayPointsInfo(it.points, getDaysBetweenDates(pointsExpirationDate, CURRENT_TIME_IN_MILLIS))
        } ?: viewState.displayPointsInfo(0, 0)
    }

    private fun tryShowTooltip() {
        // Drops any tooltip still pending from an earlier attach, so repeated attaches do not
        // stack delayed tooltips.
        handler.removeCallbacksAndMessages(null)
        // Only the first matching case runs. The favorite-category tooltip waits until a later
        // attach and appears after 3000 ms, ahead of the shop-map and feedback tooltips.
        when {
            FavoriteCategoryTooltip.isWasShown.not() && isFirstAttach.not() -> handler.postDelayed({
                viewState.showFavoriteCategoryTooltip(tooltipMessage = FavoriteCategoryTooltip)
            }, 3000)

            ShopMapTooltip.isWasShown.not() -> handler.postDelayed({
                viewState.showShopListTooltip(ShopMapTooltip)
            }, millisecond(60))

            FeedbackTooltip.isWasShown.not() && UserProfile.isLogin() -> {
                loadFirstTransaction {
                    // The feedback tooltip shows only if the newest loaded transaction falls
                    // within 1000 * 60 * 60 * 24 = 86,400,000 ms, which is 24 hours.
                    if (belongsToPeriod(it.date, 1000 * 60 * 60 * 24)) viewState.showFeedbackTooltip(tooltipMessage = FeedbackTooltip)
                }

            }
        }
    }

    /**
     * When favorites exist, they are read from the local sticker-coupon DAO instead of waiting for
     * a network response. An empty event changes nothing.
     */
    private fun onFavoriteCouponIsEmpty(event: CommonEvent.CouponsFavoriteListEmpty) {
        if (!event.isEmpty) {
            with(DaoRepository.couponForStickersDao) {
                viewState.showCouponsForStickers(
                    findAllFavorites().map {
                        CouponForSticker.makeFrom(resource, it)
                    }
                )
            }
        }
    }

    /**
     * An empty response clears the shown coupons and records the list as empty.
     */
    private fun onLoadFavoriteCouponsForSticker(response: CouponForStickerEvent.ListFavorites.Response) {
        isStickerListEmpty = response.coupons.isEmpty()
        viewState.showCouponsForStickers(response.coupons.map { CouponForSticker.makeFrom(resource, it) })
    }

    /**
     * Rebinds only after the first bind. The call passes no list, so the cache is kept and the
     * view gets a null list.
     */
    private fun onLoginStatusChanged(event: CommonEvent.LoginStatusChange) {
        if (bound) {
            bindData()
        }
        // A login starts shopping-list sync and shows points, stickers and notifications. A logout
        // turns the brand link off before the card's visibility is set below.
        if (event.isLogin) {
            ShoppingLists.startSync()
            displayUserProfile()
        } else {
            isBrandLinkActive = false
        }
        viewState.showUnAuthCards()
        viewState.showHeader(event.isLogin)
        viewState.setBrandLinkCardVisible(event.isLogin && isBrandLinkActive)
    }

    /**
     * The sale is a tenth of the points. With integer points, 1234 points give a sale of 123.
     */
    private fun displayUserProfile() {
        val points = UserProfile.getPoints()
        val sale = points / 10
        viewState.displayPointsAndSale(points, sale)
        viewState.displayStickers(UserProfile.getStickers())
        loadPointsInfo()
        displayNotifications()
    }

    private fun loadMOFNBanners(activatedBannerId: String? = null, tag: String) {
        with(this) {
            this.activatedBannerId = activatedBannerId
            // The id is stored before this check, so logged-out users still overwrite it but send
            // no request.
            if (UserProfile.isLogin().not()) return
        }
        publishEvent(MOFNBannerEvent.LoadBanners.Request(activated = true), tag)
    }

    /**
     * A logged-in non-member sees the invitation once, because the shown flag is saved
     * immediately. A member marks it shown and hides it. Anyone else has it hidden.
     */
    private fun displayFamilyClubInvitation(status: KidsClubEvent.MemberStatus) {
        if (status.isClubMember.not() && UserProfile.isLogin()) {
            if (ApplicationState.isFamilyClubInvitationShown().not()) {
                viewState.showFamilyClubInvitation(true)
                ApplicationState.setIsFamilyClubInvitationShown(true)
            }
        } else if (status.isClubMember) {
            ApplicationState.setIsFamilyClubInvitationShown(true)
            viewState.showFamilyClubInvitation(false)
        } else {
            viewState.showFamilyClubInvitation(false)
        }
    }

    /**
     * A null description changes nothing. Otherwise the stickers notification's text is replaced
     * in place, with empty strings for a missing title or text, and the list is redrawn.
     */
    private fun onPromoDescriptionLoad(response: CommonEvent.PromoDescription.Response) {
        promoDescription = response.promoDescription
        promoDescription?.let {
            with(stickersNotification) {
                title = it.promoTitle ?: ""
                description = it.notificationText ?: ""
                actionTitle = it.notificationButtonText
            }
            displayNotifications()
        }
    }

    /**
     * Rebuilt on every call, with the stickers notification first and the favorite-category one
     * second. Logged-out users get an empty list.
     */
    private fun displayNotifications() {
        notifications.clear()
        if (UserProfile.isLogin()) {
            if (isStickersActive()) {
                notifications.add(stickersNotification)
            }
            val shouldNotifyUserAboutFavoriteCategory =
                UserProfile.getCategoryId().isNullOrEmpty() && UserProfile.getShowFavoriteCategoryNotification()
            if (shouldNotifyUserAboutFavoriteCategory) notifications.add(favoriteCategoryNotification)
        }
        // The view gets copies, while the list keeps the original instances that the action and
        // close handlers compare against.
        viewState.displayNotifications(notifications.map {
            it.copy()
        })
    }

    /**
     * Only removes notifications whose conditions no longer hold. It never adds any, and an empty
     * list returns at once.
     */
    private fun refreshNotifications() {
        if (notifications.isEmpty()) return
        var isUpdated = false
        if (isStickersActive().not() && notifications.contains(stickersNotification)) {
            isUpdated = true
            notifications.remove(stickersNotification)
        }
        // The exact negation of the add condition in displayNotifications: a category has been
        // chosen, or the notification was closed.
        val shouldHideFavoriteCategoryNotification =
            UserProfile.getCategoryId().isNullOrEmpty().not() || UserProfile.getShowFavoriteCategoryNotification().not()
        if (shouldHideFavoriteCategoryNotification && notifications.contains(favoriteCategoryNotification)) {
            isUpdated = true
            notifications.remove(favoriteCategoryNotification)
        }
        // Redraws only when something was removed. The redraw rebuilds the whole list from the
        // current conditions.
        if (isUpdated) displayNotifications()
    }

    private fun onBannersLoad(response: BannersEvent.LoadBanners.Response) {
        // Responses whose first request does not conform to MAIN are ignored, so only main-page
        // banner loads reach the view.
        with(response.requests.firstOrNull()) {
            if (this!!.notConform(BannerType.MAIN))
                return
        }
        // A null banner list leaves the current banners unchanged.
        response.banners?.let {
            viewState.showBanners(it.map { bannerEntity ->
                Banner(
                    bannerEntity.id,
                    bannerEntity.title,
                    bannerEntity.previewUrl,
                    bannerEntity.bannerType
                )
            })
        }
    }

    /**
     * Published without a tag. Its response is shown by onPointsInfoLoad.
     */
    private fun loadPointsInfo() {
        publishEvent(ProfileEvent.ExpirationPointsInfo.Request)
    }

    /**
     * Opens the details of the first loaded card with that type. A type not in the list opens
     * nothing.
     */
    fun onCardClick(cardType: CardType) {
        availableRegisterCards.doIt {
            find { it.type == cardType }?.let {
                activityRouter.openScreen(Screens.AVAILABLE_REGISTER_CARD_DETAILS_ACTIVITY, it)
            }
        }
    }

    /**
     * Asks the cache interactor first and then the network one, with a limit of 1 transaction.
     */
    private fun loadFirstTransaction(function: (TransactionEntity) -> Unit) {
        -interactorCacheSequence(
            TransactionsCacheInteractor(),
            TransactionsInteractor()
        ).execute(TransactionsRequest(limit = 1), transactionLoadCallback(function))
    }

    /** Hands the first loaded transaction on; an empty list or a failed load (null) calls nothing. */
    private fun transactionLoadCallback(function: (TransactionEntity) -> Unit): (TransactionsList?) -> Unit =
        { it?.transactions?.firstOrNull()?.let(function) }

    /**
     * Maps each loaded card to its screen model, keeping the type, the info link and the co-brand
     * buttons. A null result stores null.
     */
    private fun loadAvailableCardRegister() {
        -interactorCacheSequence(
            AvailableCardRegisterCacheInteractor(),
            AvailableCardRegisterInteractor()
        ).execute {
            availableRegisterCards.value = it?.map {
                AvailableRegisterCardInfo(
                    it.type,
                    it.infoLink,
                    it.cobrandLinks.map { link -> ButtonLink(link.title, link.link) }
                )
            }
        }
    }

    /**
     * True only when stickers are not yet activated, the notification has not been turned off, and
     * the config has made the program available.
     */
    private fun isStickersActive(): Boolean {
        return !UserProfile.isStickersActivated() && UserProfile.getShowStickersNotification()
                && (isStickersProgramAvailable ?: false)
    }

    /**
     * Parses the HTML and keeps only its plain text, so the markup is dropped.
     */
    @Suppress("DEPRECATION")
    internal fun fromHtml(data: String) = Html.fromHtml(data).toString()

    /**
     * Tags that onDataLoad attaches to its requests, telling a first load from a reload.
     */
    companion object {
        private const val RELOAD_DATA = "RELOAD_DATA"
        private const val LOAD_DATA = "LOAD_DATA"
    }

    /**
     * From here to the end, the cart callbacks pass straight to delegate. The one exception is
     * onRequestsProcessedChange, which does nothing.
     */
    override fun deleteProduct(id: Int) {
        delegate.deleteProduct(id)
    }

    override fun onAcceptInput(inputFiled: InputFiled) {
        delegate.onAcceptInput(inputFiled)
    }

    override fun onAddRecommendedToOrderClick(product: Product) {
        delegate.onAddRecommendedToOrderClick(product)
    }

    override fun onCancelInput(inputFiled: InputFiled) {
        delegate.onCancelInput(inputFiled)
    }

    override fun onCardNumberButtonClick() {
        delegate.onCardNumberButtonClick()
    }

    override fun onClickDetailPromo(promo: Promo) {
        delegate.onClickDetailPromo(promo)
    }

    override fun onDecProduct(product: CartProduct) {
        delegate.onDecProduct(product)
    }

    override fun onDecProductClick(product: LocalProduct) {
        delegate.onDecProductClick(product)
    }

    override fun onDeleteGroupClick(group: GroupDivedProduct) {
        delegate.onDeleteGroupClick(group)
    }

    override fun onDeleteProductClick(product: LocalProduct) {
        delegate.onDeleteProductClick(product)
    }

    override fun onFavoriteIconClick(product: Product) {
        delegate.onFavoriteIconClick(product)
    }

    override fun onIncProduct(product: CartProduct) {
        delegate.onIncProduct(product)
    }

    override fun onIncProductClick(product: LocalProduct) {
        delegate.onIncProductClick(product)
    }

    override fun onInputCardClick() {
        delegate.onInputCardClick()
    }

    override fun onInputPromoClick() {
        delegate.onInputPromoClick()
    }

    override fun onProductBadgeClick(badge: ProductBadge) {
        delegate.onProductBadgeClick(badge)
    }

    override fun onProductClick(product: LocalProduct) {
        delegate.onProductClick(product)
    }

    override fun onProductClick(product: Product) {
        delegate.onProductClick(product)
    }

    override fun onPromoCodeButtonClick() {
        delegate.onPromoCodeButtonClick()
    }

    override fun onShowMyProductsClick() {
        delegate.onShowMyProductsClick()
    }

    /**
     * Inside with, the call resolves to delegate's method, because the innermost receiver is
     * checked first. It does not recurse into this override.
     */
    override fun replaceWithButtonIfEmpty(inputFiled: InputFiled, cartItems: List<ItemCart>) {
        with(delegate) {
            replaceWithButtonIfEmpty(inputFiled, cartItems)
        }
    }

    /**
     * Has an empty body, so request-progress changes are not acted on here.
     */
    override fun onRequestsProcessedChange(listener: String?, processed: Boolean) {}
    override fun setCancelFun(function: (InputFiled) -> Unit) {
        delegate.setCancelFun(function)
    }

    override fun setShowFun(function: (RootGroup) -> Unit) {
        delegate.setShowFun(function)
    }

    override fun onSwitchPromo(promo: Promo) {
        delegate.onSwitchPromo(promo)
    }

    override fun openSelectProduct() {
        delegate.openSelectProduct()
    }
}
