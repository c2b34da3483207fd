/*
 * Runs the online store tab. It reacts to event bus messages about orders, the cart, the store
 * address, login and region, drives a web view through viewState, and opens other screens through
 * activityRouter. On attach, reload refreshes orders and the cart, and loadLink either reuses the
 * saved web state or requests the store address. The address response stores currentUrl and goes
 * through checkRegion and checkUserRegion to updateLink, which opens the URL with the region
 * added. The fields webViewState, redirectPage, redirectToFavorites and state carry flags between
 * these callbacks.
 */
package ru.prinelin.app2.presentation.mainscreen.onlinestore

import android.os.Bundle

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.local.onlinestore.OnlineMainPageItem
import ru.prinelin.app2.data.local.onlinestore.Order
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCategoryInfo
import ru.prinelin.app2.data.storage.ApplicationState
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreCatalogEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreRegionEvent
import ru.prinelin.app2.domain.bus.events.OrdersEvent
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.onlinestore.OnlineStoreWebListener
import ru.prinelin.app2.presentation.onlinestore.addRegionToUrl
import ru.prinelin.app2.presentation.onlinestore.cart.ButtonType
import ru.prinelin.app2.presentation.onlinestore.cart.CardInputFiled
import ru.prinelin.app2.presentation.onlinestore.cart.CartProductListener
import ru.prinelin.app2.presentation.onlinestore.cart.CartProductListenerDelegate
import ru.prinelin.app2.presentation.onlinestore.cart.InputFieldButton
import ru.prinelin.app2.presentation.onlinestore.cart.ItemCart
import ru.prinelin.app2.presentation.onlinestore.cart.PromoInputFiled
import ru.prinelin.app2.presentation.onlinestore.catalog.ProductsInfo
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductInfo
import ru.prinelin.app2.presentation.onlinestore.myproducts.PageType
import ru.prinelin.app2.presentation.onlinestore.orders.detail.DetailInfo
import ru.prinelin.app2.presentation.onlinestore.productdetails.Product
import ru.prinelin.app2.presentation.onlinestore.registration.RouteInfo
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterInfo

/**
 * Constructor parameters are also the arguments of CartProductListenerDelegate, so the delegate
 * gets the same input-field, button and item-list instances the presenter was built with. Cart
 * listener calls are forwarded to the delegate.
 */
class OnlineStorePresenter(
        // == CartProductListenerDelegate
        private val inputPromoCode:PromoInputFiled = PromoInputFiled(1),
        private val inputCardNumber:CardInputFiled = CardInputFiled(2),
        private val promoCodeButton:InputFieldButton = InputFieldButton(1, PerekApplication.context.getString(R.string.have_promo_code)),
        private val cardNumberButton:InputFieldButton = InputFieldButton(2, PerekApplication.context.getString(R.string.have_card_club_perek), ButtonType.CARD),
        private var cartItems:ObservableList<ItemCart> = ObservableList(),
        private var shoppingCart:ShoppingCart? = null
) : BasePresenter<OnlineStoreView>(),
        CartProductListener by CartProductListenerDelegate(
                inputPromoCode = inputPromoCode,
                inputCardNumber = inputCardNumber,
                cartItems = cartItems,
                shoppingCart = shoppingCart,
                promoCodeButton = promoCodeButton,
                cardNumberButton = cardNumberButton),
        OnlineStoreWebListener {

    override fun setShoppingCart(shoppingCart: ShoppingCart) {
        this.shoppingCart = shoppingCart
    }

    override fun openSupport() {
        activityRouter.openScreen(Screens.SEND_LETTER_ACTIVITY, SendLetterInfo.SendLetterInfoDefault())
    }

    /**
     * Holds the last non-null cart from a LoadCart response or a CartChanged event; a null cart
     * keeps the previous value.
     */
    private var cartProducts: ShoppingCart? = null
    /**
     * Set by a RedirectPage event; while non-null, the next attachView skips loadLink once and
     * then clears it.
     */
    private var redirectPage: String? = null
    /**
     * Saved web view bundle given to restoreWebViewState. Null or an empty bundle makes loadLink
     * request the address again; a non-empty bundle reuses currentUrl.
     */
    private var webViewState: Bundle? = null
    /**
     * Base store URL from the last ObtainAddress response; while empty, updateLink opens nothing.
     */
    private var currentUrl: String = ""
    /**
     * First order of the latest orders response, or null when the list is null or empty.
     */
    private var order: Order? = null
    private var userStatus: UserStatus = UserStatus.NOT_LOGGED_USER_NOT_EXIST
    private var cache: List<OnlineMainPageItem> = listOf()
    /**
     * 0 - default state
     * 1 - region offline
     * 2 - app close
     */
    private var state = 0

    /**
     * True while a favorites request is waiting for login; checkUserRegion reopens favorites once
     * the user is logged in.
     */
    private var redirectToFavorites = false

    /**
     * Subscriptions are made once per presenter, and the cart request is published only after its
     * handlers are registered.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(OrdersEvent.OrdersList.Response::class, { onOrdersLoad(it) })
        -Bus.subscribe(OnlineStoreEvent.ObtainAddress.Response::class, { onObtainAddress(it) })
        -Bus.subscribe(OnlineStoreEvent.LoadCart.Response::class, { onCartLoad(it.cart) })
        -Bus.subscribe(OnlineStoreEvent.CartChanged::class, { onCartLoad(it.cart) })
        -Bus.subscribe(OnlineStoreEvent.CartSyncStatus::class, { if (it.running) viewState.showShamrockLoader() })
        -Bus.subscribe(OnlineStoreProfileEvent.EndRegistration.Response::class, {
            // Dropping the saved state and the web client cache makes the next attach fetch a
            // fresh address.
            webViewState = null
            viewState.clearCacheWebClient()
        })
        -Bus.subscribe(OnlineStoreRegionEvent.UpdateProfile.Response::class, {
            reload()
        })
        -Bus.subscribe(OnlineStoreEvent.AmountChange.Response::class, { })
        -Bus.subscribe(OnlineStoreOrderEvent.ConfirmOrder.Response::class, { })

        -Bus.subscribe(CommonEvent.LoginStatusChange::class, {
            webViewState = null
            viewState.clearCacheWebClient()
        })
        -Bus.subscribe(OnlineStoreEvent.RedirectPage::class, {
            redirectPage = it.redirectedPage
        })
        -Bus.subscribe(MyProductsEvent.ApplyProductFavorite.Response::class, {
            reload()
        })
        -Bus.subscribe(OnlineStoreEvent.ApplyDefaultRegionId::class, {
            checkUserRegion()
        })

        -Bus.subscribe(OnlineStoreCatalogEvent.OpenFavorites::class, { openFavoritesFromCatalog(it) })

        -Bus.subscribe(OnlineStoreRegionEvent.RegionOffline::class, {
            // Shown as a dialog on the next onResume.
            state = 1
        })
        -Bus.subscribe(OnlineStoreRegionEvent.AppClose::class, {
            // Makes the next loadLink skip loading once.
            state = 2
        })

        Bus.publish(OnlineStoreEvent.LoadCart.Request())
    }

    /**
     * The dialog cannot be dismissed without a button: one opens region selection, the other only
     * closes it.
     */
    private fun showDialogRegionOffline() {
        makeDialog {
            cancelable = false
            messageTemplate(
                    titleRes = R.string.dialog_region_change_title,
                    messageRes = R.string.dialog_region_change_message
            )
            closeAndDoButton(
                    titleRes = R.string.dialog_region_change_select,
                    action = {
                        activityRouter.openScreen(Screens.ONLINE_STORE_REGION)
                    }
            )
            closeButton(
                    titleRes = R.string.dialog_region_change_close
            )
        }.show()
    }

    private fun onOrdersLoad(response: OrdersEvent.OrdersList.Response) {
        // firstOrNull gives null for both a null list and an empty list.
        order = response.orders?.firstOrNull()
    }

    /**
     * Order matters: reload first, then restore the web state, then decide on loading. With a null
     * bundle, loadLink(false) requests the address because there is no saved state. With an empty
     * bundle, loadLink(true) also requests it. With a non-empty bundle, loadLink(false) reuses
     * currentUrl.
     */
    override fun attachView(view: OnlineStoreView) {
        super.attachView(view)
        reload()
        viewState.restoreWebViewState(webViewState)
        sendMetricaReportEvent("OnlineStoreTab")
        if (redirectPage == null) loadLink(webViewState?.isEmpty() == true)
        if (redirectPage != null) redirectPage = null
    }

    /**
     * A null cart is ignored so a failed load does not erase the last known cart.
     */
    private fun onCartLoad(cartProducts: ShoppingCart?) {
        if (cartProducts != null) {
            this.cartProducts = cartProducts
        }
    }

    /**
     * Always forces an address request, unless the app-close flag is set.
     */
    fun onReload() {
        loadLink(true)
    }

    /**
     * Orders (page 1, 20 items) are requested for any logged-in user. The cart is requested only
     * when the online store profile is absent.
     */
    private fun reload() {
        viewState.showShamrockLoader()
        if (UserStatus.NOT_LOGGED_USER_NOT_EXIST != getUserStatus())
            Bus.publish(OrdersEvent.OrdersList.Request(1, 20))

        if (!UserProfile.isOnlineStoreExist())
            Bus.publish(OnlineStoreEvent.LoadCart.Request())
        viewState.reload()
    }

    override fun openCart() {
        activityRouter.openScreen(Screens.ONLINE_STORE_CART_ACTIVITY)
    }

    override fun openOrderList() {
        activityRouter.openScreen(Screens.ORDERS_ACTIVITY)
    }

    override fun openOrderInfo(orderId: String, phoneNumber: String) {
        activityRouter.openScreen(Screens.ORDERS_ACTIVITY_PARAM, DetailInfo(orderId, phoneNumber))
    }

    fun openFavoritesFromCatalog(event: OnlineStoreCatalogEvent.OpenFavorites) {
        openFavorites()
    }

    override fun loadUrl(url: String) {
        viewState.loadUrlWeb(url)
    }

    /**
     * Clears the pending flag first, so that checkUserRegion does not reopen favorites again after
     * this call.
     */
    override fun openFavorites() {
        redirectToFavorites = false
        val status = getUserStatus()
        when (status) {
            UserStatus.NOT_LOGGED_USER_NOT_EXIST -> startAuthorisation()
            UserStatus.LOGGED_USER_NOT_EXIST -> startOnlineStoreRegistration()
            else -> navigateToFavorites()
        }
    }

    override fun openCatalog(category: String) {
        // An empty category opens the catalog menu, passing the empty id; any other value opens
        // that catalog path.
        if (category == ""){
            this.openCatalogMenu(category)
        } else {
            activityRouter.openScreen(Screens.CATALOG_ACTIVITY, ProductsInfo.Catalog.CategoryPath(category))
        }
    }

    override fun openCatalogMenu(categoryId: String) {
        activityRouter.openScreen(Screens.CATALOG_MENU_ACTIVITY, CatalogMenuCategoryInfo(categoryId))
    }

    override fun openProduct(productId: Int) {
        activityRouter.openScreen(Screens.PRODUCT_DETAILS_ACTIVITY, Product.ProductInfo(productId))
    }

    /**
     * State 2 is reset to 0 and this load is skipped. Saved state without refresh goes straight to
     * checkUserRegion. Otherwise the address is requested and the flow continues in
     * onObtainAddress.
     */
    private fun loadLink(refresh: Boolean) {
        if (state == 2){ state = 0; return }

        if (webViewState != null && !refresh) {
            checkUserRegion()
        } else {
            viewState.showShamrockLoader()
            Bus.publish(OnlineStoreEvent.ObtainAddress.Request())
        }
    }

    /**
     * The flag makes checkUserRegion reopen favorites once the user is logged in.
     */
    private fun startAuthorisation() {
        redirectToFavorites = true
        val operationInfo = OperationInfo(operationType = OperationType.LOGIN_BY_PHONE, routeEvent = Route.ONLINE_STORE.getRouteEvent())
        activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, operationInfo)
    }

    private fun startOnlineStoreRegistration() {
        val routeInfo = RouteInfo(routeEvent = Route.MY_PRODUCTS.getRouteEvent())
        activityRouter.openScreen(Screens.REGISTRATION_ACTIVITY, routeInfo)
    }

    private fun navigateToFavorites() {
        val myProductInfo = MyProductInfo(pageType = PageType.FAVORITE_PRODUCTS)
        activityRouter.openScreen(Screens.MY_PRODUCTS_ACTIVITY, myProductInfo)
    }

    /**
     * Login is checked first, so a user who is not logged in is NOT_LOGGED_USER_NOT_EXIST even if
     * the store-exist flag is set.
     */
    fun getUserStatus(): UserStatus {
        return when {
            !UserProfile.isLogin() -> UserStatus.NOT_LOGGED_USER_NOT_EXIST
            !UserProfile.isOnlineStoreExist() -> UserStatus.LOGGED_USER_NOT_EXIST
            else -> UserStatus.LOGGED_USER_EXIST
        }
    }

    /**
     * A null URL shows the internet error and leaves currentUrl unchanged. Otherwise the
     * store-exist flag and the URL are saved before checkRegion reads them.
     */
    private fun onObtainAddress(address: OnlineStoreEvent.ObtainAddress.Response) {
        if (address.url != null) {
            UserProfile.setOnlineStoreExist(address.userExist)
            currentUrl = address.url
            checkRegion()
        } else viewState.showInternetUnavailableError()
    }

    private fun checkRegion() {
        // Users with a store account get a profile request; all others go straight to
        // checkUserRegion.
        if (UserProfile.isOnlineStoreExist()) Bus.publish(OnlineStoreRegionEvent.ObtainProfile.Request(2))
        else checkUserRegion()
    }

    private fun checkUserRegion() {
        // Region id 0 means no region has been chosen, so region selection opens and no link is
        // loaded. Otherwise the toolbar shows a cart icon for online regions and a favorites icon
        // for the rest.
        if (UserProfile.getRegionId() == 0) {
            openRegionSelect()
        } else {
            viewState.showToolbar(UserProfile.getRegionName() ?: "",
                    if (isRegionOnline()) R.drawable.ic_catalog_cart_white_24dp
                    else R.drawable.ic_favorites_border_white_24dp)
            updateLink()
            // A pending favorites request takes priority over the online intro. The intro is shown
            // once per app version code, and the version is recorded before the screen opens.
            if(redirectToFavorites && getUserStatus() != UserStatus.NOT_LOGGED_USER_NOT_EXIST){
                openFavorites()
            } else if(isRegionOnline() && ApplicationState.getIMIntroOnlineShownLastVersion() != ApplicationState.getVersionCode()){
                ApplicationState.setIMIntroOnlineShown(ApplicationState.getVersionCode())
                activityRouter.openScreen(Screens.INTERNET_STORE_INTRO_ONLINE)
            }
        }
    }

    private fun isRegionOnline(): Boolean {
        // The region counts as online only when its stored type equals "online" exactly.
        return UserProfile.getRegionType() == "online"
    }

    fun openRegionSelect() {
        activityRouter.openScreen(Screens.ONLINE_STORE_REGION)
    }

    fun updateLink() {
        // Nothing loads until an address response has set currentUrl.
        if (currentUrl.isNotEmpty())
            viewState.openInitialLink(addRegionToUrl(currentUrl))
    }

    fun openWebView(url: String) {
        val webViewScreen = WebViewResource.Url(url, getString(R.string.default_webview_title))
        activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, webViewScreen)
    }

    fun onResume() {
        // Shows the region-offline dialog once and clears the flag, so a later resume does not
        // show it again.
        if (state == 1){
            showDialogRegionOffline()
            state = 0
        }
    }
}
