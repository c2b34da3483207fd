/*
 * Presenter for a catalog menu screen: it loads the menu for the category the view passes in, then
 * sends taps on menu items to other screens. Loading the top level can take two steps. When
 * CatalogMenuState says the menu is not loaded yet, a LoadCatalogMenu request is published, and
 * its success response leads to an ObtainCatalogMenu request. Otherwise ObtainCatalogMenu is
 * published directly. categoryInfo is the state shared by every step, and its hash code, id and
 * type decide whether a response reaches the view.
 */
package ru.prinelin.app2.presentation.catalogmenuscreen

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuType
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCategoryInfo
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCurrentRequest
import ru.prinelin.app2.data.storage.CatalogMenuState
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.CatalogMenuEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreCatalogEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.onlinestore.catalog.ProductsInfo

@InjectViewState
class CatalogMenuPresenter : BasePresenter<CatalogMenuView>(), CatalogMenuAdapterListener {
    // Данные текущей категории
    private var categoryInfo: CatalogMenuCategoryInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(CatalogMenuEvent.LoadCatalogMenu.Response::class, ::onCatalogMenuLoad)
        -Bus.subscribe(CatalogMenuEvent.ObtainCatalogMenu.Response::class, ::onCatalogMenuObtain)
        viewState.receiveParam(CatalogMenuCategoryInfo::class.java, false) {
            // The category must be stored before loadMenu runs, because every request is built
            // from it.
            categoryInfo = it
            loadMenu()
        }
    }

    override fun onClick(item: CatalogMenuItemBase) {
        // Each type has its own action; types not listed here are ignored on tap.
        when (item.type) {
            CatalogMenuType.TYPE_CATEGORY_REMOTE -> {
                if (item is CatalogMenuItem) {
                    val catId = item.categoryId
                    // Remote items with a null or empty category id do nothing. For the rest,
                    // hasChildren comes from whether the item has any children.
                    if (!catId.isNullOrEmpty()) {
                        selectItem(item.categoryId, item.requestCategoryId, item.url, item.children.toList().isNotEmpty())
                    }
                }
            }
            CatalogMenuType.TYPE_CATEGORY_SHOW_OFFLINE -> openWebCatalog()
            CatalogMenuType.TYPE_CATEGORY_SHOW_ALL -> onClickShowAll(item)
            CatalogMenuType.TYPE_CATEGORY_SEARCH -> activityRouter.openScreen(Screens.ONLINE_STORE_SEARCH_ACTIVITY)
            CatalogMenuType.TYPE_CATEGORY_REPEAT -> activityRouter.openScreen(Screens.ORDERS_ACTIVITY)
            CatalogMenuType.TYPE_CATEGORY_FAVORITES -> openFavorites()
            // Sales and help open a new menu screen with an empty id. That type is not REMOTE, so
            // isTopLevel is false there, the screen goes straight to requestMenu, and search is
            // shown.
            CatalogMenuType.TYPE_CATEGORY_SALES -> activityRouter.openScreen(Screens.CATALOG_MENU_ACTIVITY, CatalogMenuCategoryInfo("", CatalogMenuType.TYPE_CATEGORY_SALES))
            CatalogMenuType.TYPE_CATEGORY_HELP -> activityRouter.openScreen(Screens.CATALOG_MENU_ACTIVITY, CatalogMenuCategoryInfo("", CatalogMenuType.TYPE_CATEGORY_HELP))
            else -> {
            }
        }
    }

    /**
     * Показать каталог в веб-версии
     */
    private fun openWebCatalog() {
        val onlineStoreUri = Uri.parse(UserProfile.getOnlineStoreUrl())
        // Keeps the scheme and host of the store URL, replaces its path with "assortment" and
        // copies its encoded query. A store URL with path /shop and query r=1 gives path
        // /assortment with query r=1.
        val uri = onlineStoreUri.buildUpon().path("assortment").encodedQuery(onlineStoreUri.encodedQuery).build()
        activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Url(uri.toString(), getString(R.string.default_webview_title)))
    }

    /**
     * Открыть экран избранного
     */
    private fun openFavorites() {
        Bus.publish(OnlineStoreCatalogEvent.OpenFavorites())
    }

    /**
     * Действие при нажатии на кнопку "Показать всё" в конце списка
     */
    private fun onClickShowAll(item: CatalogMenuItemBase) {
        // Раздел скидок открывается в веб-версии
        if (item is CatalogMenuItemLocal && item.typeCategory == CatalogMenuType.TYPE_CATEGORY_SALES) {
            activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Url("https://www.shop.example/promos", getString(R.string.default_webview_title)))
            return
        }

        // Any other local "show all" item opens the product list for its requestCategoryId; a null
        // or empty id does nothing.
        if (item is CatalogMenuItemLocal) {
            val categoryId = item.requestCategoryId

            if (!categoryId.isNullOrEmpty() && categoryId.isNotEmpty()) {
                activityRouter.openScreen(Screens.CATALOG_ACTIVITY, ProductsInfo.Catalog.CategoryId(categoryId))
            }
        }
    }

    /**
     * Обновить меню
     */
    fun onReload() {
        loadMenu()
    }

    /**
     * Событие формирования меню
     */
    fun onMenuCreated() {
        // Search visibility is recomputed each time the view builds its options menu, using the
        // stored category.
        categoryInfo?.let {
            viewState.updateMenuSearch(isSearchVisible(it.categoryId, it.type))
        }
    }

    /**
     * Действие при нажатии на кнопку "Корзина"
     */
    fun onClickCart() {
        activityRouter.openScreen(Screens.ONLINE_STORE_CART_ACTIVITY)
    }

    /**
     * Действие при нажатии на кнопку "Поиск"
     */
    fun onClickSearch() {
        activityRouter.openScreen(Screens.ONLINE_STORE_SEARCH_ACTIVITY)
    }

    /**
     * Загрузка меню
     */
    private fun loadMenu() {
        categoryInfo?.let {
            if (isTopLevel(it.type, it.categoryId)) {
                requestTopMenu()
            } else {
                requestMenu()
            }
        }
    }

    /**
     * Меню поиска видно?
     */
    private fun isSearchVisible(categoryId: String, type: CatalogMenuType): Boolean {
        // Search is hidden only for the remote top level (REMOTE type with an empty id); every
        // other case shows it.
        return !isTopLevel(type, categoryId) || type == CatalogMenuType.TYPE_CATEGORY_SALES || type == CatalogMenuType.TYPE_CATEGORY_HELP
    }

    /**
     * Текущее представление?
     */
    private fun isCurrentView(id: String, type: CatalogMenuType, responseId: String, responseType: CatalogMenuType): Boolean {
        // Remote responses match by id alone. Sales and help responses match by type alone, and
        // their id is ignored. For example, current ("", SALES) against response ("7", SALES)
        // gives true.
        return if (id == responseId && responseType == CatalogMenuType.TYPE_CATEGORY_REMOTE) {
            true
        } else if (type == CatalogMenuType.TYPE_CATEGORY_SALES && responseType == CatalogMenuType.TYPE_CATEGORY_SALES) {
            true
        } else (type == CatalogMenuType.TYPE_CATEGORY_HELP && responseType == CatalogMenuType.TYPE_CATEGORY_HELP)
    }

    /**
     * Обновить меню
     */
    private fun updateMenu(categoryId: String, categoryType: CatalogMenuType, items: List<CatalogMenuItemBase>) {
        categoryInfo?.let {
            // Responses for some other category are dropped here. The loader switches to content
            // only when the response matches.
            if (isCurrentView(it.categoryId, it.type, categoryId, categoryType)) {
                viewState.setContentType(ContentType.CONTENT)
                viewState.updateMenu(items)
            }
        }
    }

    /**
     * Выбор элемента
     */
    private fun selectItem(categoryId: String?, requestCategoryId: String?, url: String?, hasChildren: Boolean) {
        // Order of priority: an item with children opens a nested menu, an item with a url opens a
        // web view, and an item with a requestCategoryId opens the product list. If none applies,
        // nothing happens.
        if (hasChildren && categoryId != null) {
            activityRouter.openScreen(Screens.CATALOG_MENU_ACTIVITY, CatalogMenuCategoryInfo(categoryId))
        } else if (!url.isNullOrEmpty()) {
            activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Url(url, getString(R.string.default_webview_title)))
        } else if (!requestCategoryId.isNullOrEmpty()) {
            activityRouter.openScreen(Screens.CATALOG_ACTIVITY, ProductsInfo.Catalog.CategoryId(requestCategoryId))
        }
    }

    /**
     * Проверяем, является ли это верхним уровнем
     */
    private fun isTopLevel(type: CatalogMenuType, categoryId: String): Boolean {
        // Only the REMOTE type with an empty id counts, so ("", SALES) is not top level.
        return type == CatalogMenuType.TYPE_CATEGORY_REMOTE && categoryId.isEmpty()
    }

    /**
     * Запросить верхнее меню
     */
    private fun requestTopMenu() {
        // After the first successful load, CatalogMenuState.setLoaded makes later top-level
        // screens skip the online fetch.
        if (!CatalogMenuState.isLoaded()) {
            requestMenuOnline()
        } else {
            requestMenu()
        }
    }

    /**
     * Запросить меню
     */
    private fun requestMenuOnline() {
        // The loader is replaced only by ERROR after a failed load or by CONTENT after a matching
        // obtain response.
        viewState.setContentType(ContentType.LOADER)
        Bus.publish(CatalogMenuEvent.LoadCatalogMenu.Request)
    }

    /**
     * Запросить меню
     */
    private fun requestMenu() {
        categoryInfo?.let {
            // The request carries the current id and type, whether the region type equals
            // "online", and categoryInfo's hash code. The response sends that hash code back so it
            // can be matched.
            Bus.publish(CatalogMenuEvent.ObtainCatalogMenu.Request(CatalogMenuCurrentRequest(it.categoryId, it.type, UserProfile.getRegionType() == "online"), it.hashCode()))
        }
    }

    /**
     * Загрузка меню
     */
    private fun onCatalogMenuObtain(event: CatalogMenuEvent.ObtainCatalogMenu.Response) {
        // A response whose hash differs from the current categoryInfo's is ignored; with no
        // categoryInfo the comparison is against 0. Missing response fields become an empty id,
        // the UNKNOWN type and an empty menu. The UNKNOWN type never passes isCurrentView, so the
        // view is not updated then.
        if (event.hash == (categoryInfo?.hashCode() ?: 0)) {
            updateMenu(event.currentResponse?.categoryId.orEmpty(), event.currentResponse?.type ?: CatalogMenuType.TYPE_CATEGORY_UNKNOWN, event.currentResponse?.menu.orEmpty())
        }
    }

    /**
     * Загрузка меню
     */
    private fun onCatalogMenuLoad(event: CatalogMenuEvent.LoadCatalogMenu.Response) {
        // FAIL shows the error state. SUCCESS marks the menu as loaded and then asks for the
        // current category's items. Any other status is ignored.
        when (event.status) {
            Event.Status.FAIL -> viewState.setContentType(ContentType.ERROR)
            Event.Status.SUCCESS -> {
                CatalogMenuState.setLoaded()
                requestMenu()
            }
            else -> {}
        }
    }
}
