/*
 * Drives the web screen from a WebViewResource received as a screen parameter. A URL goes through
 * the view's initial-URL handshake, HTML text comes from the resource's own loader, and a document
 * is fetched through DocumentsInteractor; each sets the title and the error view state. The
 * presenter is also the OnlineStoreWebListener for links the view passes on, turning them into
 * activity routes, and favorites first check login and store registration.
 */
package ru.prinelin.app2.presentation.common.webviewscreen

import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCategoryInfo
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.docs.DocumentsInteractor
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.mainscreen.onlinestore.UserStatus
import ru.prinelin.app2.presentation.onlinestore.OnlineStoreWebListener
import ru.prinelin.app2.presentation.onlinestore.addRegionToUrl
import ru.prinelin.app2.presentation.onlinestore.catalog.ProductsInfo
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductInfo
import ru.prinelin.app2.presentation.onlinestore.myproducts.PageType
import ru.prinelin.app2.presentation.onlinestore.orders.detail.DetailInfo
import ru.prinelin.app2.presentation.onlinestore.productdetails.Product
import ru.prinelin.app2.presentation.onlinestore.registration.RouteInfo
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterInfo

@InjectViewState
class WebViewPresenter : BasePresenter<WebView>() , OnlineStoreWebListener {

    /**
     * Set only when the parameter arrives in onFirstViewAttach; calling reloadData before then
     * fails because the lateinit is unassigned.
     */
    private lateinit var webViewResource: WebViewResource
    private var userStatus = UserStatus.NOT_LOGGED_USER_NOT_EXIST

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The stored resource is what reloadData replays, so a retry repeats the same kind of
        // load.
        receiveParam<WebViewResource> {
            webViewResource = it
            showResource(webViewResource)
        }
    }

    fun reloadData() {
        showResource(webViewResource)
    }

    private fun showResource(resource: WebViewResource) {
        when (resource) {
            is WebViewResource.Url -> openUrl(resource)
            is WebViewResource.Html -> showHtml(resource)
            is WebViewResource.Document -> loadDocument(resource)
        }
    }

    private fun openUrl(url: WebViewResource.Url) {
        // A null title becomes an empty string, so the previous title does not linger.
        viewState.setTitle(url.title ?: "")
        // The callback runs on the first navigation the view's client sees, and only then is the
        // requested URL opened; the page loaded before it is the store start page.
        viewState.openInitialUrl {
            viewState.openUrlWeb(url.url)
        }
    }

    private fun showHtml(html: WebViewResource.Html) {
        viewState.setTitle(html.title ?: "")
        html.htmlLoader.load { text: String? ->
            viewState.setErrorMessageVisible(text == null)
            if (text != null) {
                viewState.showHtml(text)
            }
        }
    }

    private fun loadDocument(document: WebViewResource.Document) {
        viewState.setTitle(document.title ?: "")
        DocumentsInteractor().execute(document.request) {
            viewState.setErrorMessageVisible(it == null)
            if (it != null) {
                // An explicit title wins; without one, the fetched document's name replaces the
                // empty title set before the request.
                viewState.setTitle(document.title ?: it.name)
                viewState.showHtml(it.text)
            }
        }
    }

    /** переход на страницу каталога*/
    override fun openCatalog(category: String) {
        activityRouter.openScreen(Screens.CATALOG_ACTIVITY, ProductsInfo.Catalog.CategoryPath(category))
    }

    override fun openCatalogMenu(categoryId: String) {
        activityRouter.openScreen(Screens.CATALOG_MENU_ACTIVITY, CatalogMenuCategoryInfo(categoryId))
    }
    /** переход на страницу с корзиной товаров*/
    override fun openCart() {
        activityRouter.openScreen(Screens.ONLINE_STORE_CART_ACTIVITY)
    }
    /** переход на страницу со списком заказов*/
    override fun openOrderList() {
        activityRouter.openScreen(Screens.ORDERS_ACTIVITY)
    }
    /** переход на страницу с подробностями заказа*/
    override fun openOrderInfo(orderId: String, phoneNumber: String) {
        activityRouter.openScreen(Screens.ORDERS_ACTIVITY_PARAM, DetailInfo(orderId, phoneNumber))
    }
    /** переход на страницу с поддержкой*/
    override fun openSupport() {
        activityRouter.openScreen(Screens.SEND_LETTER_ACTIVITY, SendLetterInfo.SendLetterInfoDefault())
    }
    /** переход на страницу с подробностями продукта*/
    override fun openProduct(productId: Int) {
        activityRouter.openScreen(Screens.PRODUCT_DETAILS_ACTIVITY, Product.ProductInfo(productId))
    }
    /** переход на страницу с избранными продуктами*/
    override fun openFavorites() {
        // For example, a logged-in user without a store account gets LOGGED_USER_NOT_EXIST and is
        // sent to store registration with a route event for my products. Only LOGGED_USER_EXIST
        // opens favorites directly.
        when (getUserStatus()) {
            UserStatus.NOT_LOGGED_USER_NOT_EXIST -> {
                startAuthorisation()
            }
            UserStatus.LOGGED_USER_NOT_EXIST -> {
                startOnlineStoreRegistration()
            }
            else -> {
               navigateToFavorites()
            }
        }
    }

    private fun navigateToFavorites() {
        activityRouter.openScreen(
            Screens.MY_PRODUCTS_ACTIVITY,
            MyProductInfo(PageType.FAVORITE_PRODUCTS)
        )
    }

    override fun loadUrl(url: String) {
        // Every URL loaded through the listener gets its region from addRegionToUrl before the
        // view sends it with its header.
        viewState.openUrlWeb(addRegionToUrl(url))
    }

    /**старт процесса аутентификации */
    private fun startAuthorisation() =
        activityRouter.openScreen(Screens.OPERATIONS_ACTIVITY, OperationInfo(
            OperationType.LOGIN_BY_PHONE,
            Route.ONLINE_STORE.getRouteEvent()
        ))
    /**старт процесса регистрации Онлайн-магазина */
    private fun startOnlineStoreRegistration() =
        activityRouter.openScreen(Screens.REGISTRATION_ACTIVITY, RouteInfo(Route.MY_PRODUCTS.getRouteEvent()))

    fun getUserStatus(): UserStatus {
        // Order matters: login is checked first, so a logged-out user is always
        // NOT_LOGGED_USER_NOT_EXIST, whatever isOnlineStoreExist would return.
        return when {
            !UserProfile.isLogin() -> UserStatus.NOT_LOGGED_USER_NOT_EXIST
            !UserProfile.isOnlineStoreExist() -> UserStatus.LOGGED_USER_NOT_EXIST
            else -> UserStatus.LOGGED_USER_EXIST
        }
    }
}
