/*
 * Drives a screen with two tabs, favorite products and previous purchases. Each tab has its own
 * PageCondition, which holds the loaded products, the sorting options, the selected categories and
 * paging counters. All data traffic goes through Bus. The presenter publishes requests for page
 * loads, favorite changes and cart amounts, and handles the responses it subscribes to in
 * onFirstViewAttach. Switching tabs swaps the active pageCondition: an empty one requests its
 * first page, and a filled one is redrawn from memory. Failed requests are kept so they can be
 * republished, and cart entries are merged into the shown list.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.data.local.onlinestore.ProductsPageInfo
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.local.onlinestore.SimpleProduct
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.other.utils.extension.equalsDouble
import ru.prinelin.app2.other.utils.extension.replace
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.other.utils.extension.safeSubList
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.ProductActionListener
import ru.prinelin.app2.presentation.onlinestore.common.Sorting
import ru.prinelin.app2.presentation.onlinestore.myproducts.filter.CategoryFilterInfo
import ru.prinelin.app2.presentation.onlinestore.productdetails.Product.ProductPreloadInfo

class MyProductsPresenter : BasePresenter<MyProductsView>(), ProductActionListener {

    /**
     * Page size, used as the request limit for both tabs.
     */
    private val itemsOnPage = 20
    private var shoppingCart: ShoppingCart? = null
    /**
     * One condition per tab, kept for the presenter's lifetime, so switching tabs preserves the
     * loaded pages, filters and sort. The map itself is read-only, but the conditions inside it
     * are mutated in place.
     */
    private val pageConditions = mapOf(
            PageType.FAVORITE_PRODUCTS to PageCondition(limit = itemsOnPage),
            PageType.PREVIOUS_PURCHASES to PageCondition(limit = itemsOnPage)
    )
    private var pageType: PageType = PageType.FAVORITE_PRODUCTS
    private var pageCondition: PageCondition = pageConditions[PageType.FAVORITE_PRODUCTS]!!
    private var failedRequests = mutableListOf<Event>()
    /**
     * True when some request failed but the active tab has no next-page error. In that case the
     * failure is shown as a screen message rather than as an error row at the end of the list.
     */
    private val wasLoadingError get() = failedRequests.isNotEmpty() && !pageCondition.wasNextPageLoadError

    /**
     * Assigning the active condition always triggers either a first-page load or a redraw.
     */
    private fun setPageCondition(condition: PageCondition){
        pageCondition = condition
        onPageConditionChanged()
    }

    private fun setPageType(type: PageType){
        pageType = type
        setPageCondition(pageConditions[pageType]!!)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        -Bus.subscribe(MyProductsEvent.LoadPreviousPurchases.Response::class, ::onPreviousPurchasesLoad)
        -Bus.subscribe(MyProductsEvent.LoadFavoriteProducts.Response::class, ::onFavoriteProductsLoad)
        -Bus.subscribe(MyProductsEvent.ApplyProductFavorite.Response::class, ::onFavoriteStatusChanged)
        -Bus.subscribe(MyProductsEvent.CategoryFilterApplied::class, ::onFilterChange)
        -Bus.subscribe(OnlineStoreEvent.CartChanged::class, ::onCartChanged, true)
        -Bus.subscribe(OnlineStoreEvent.RequestHandle.SyncError::class, { onRequestFailed(it.requests) })
        -Bus.subscribe(MyProductsEvent.RequestHandle.SyncError::class, { onRequestFailed(it.requests) })
        -Bus.subscribe(MyProductsEvent.MyProductsInteractorStatus::class, { viewState.setLoaderVisible(pageCondition.products.isNotEmpty() && it.isRunning) })

        // A missing pageType falls back to the favorites tab, and the cart is requested so that
        // cart amounts can be merged into the list.
        viewState.receiveParam(MyProductInfo::class.java, false) { myProductInfo ->
            onPageTypeChange(myProductInfo.pageType ?: PageType.FAVORITE_PRODUCTS)
            Bus.publish(OnlineStoreEvent.LoadCart.Request(myProductInfo.fromCart))
        }

        viewState.changeTab(pageType)
    }

    /**
     * Allows only one outstanding next-page request. requestPage is raised only when it equals
     * pageNumber, the last page actually applied. For example, with pageNumber 2 and requestPage
     * 2, page 3 is requested; further calls do nothing until the response sets pageNumber to 3. If
     * that request fails, requestPage stays at 3.
     */
    fun onLoadMore(){
        if (pageCondition.endPage) return
        if (pageCondition.pageNumber == pageCondition.requestPage){
            pageCondition.requestPage++
            loadPage(pageCondition)
        }
    }

    fun openSelectProducts() {
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, Route.ONLINE_STORE.getRouteEvent())
    }

    /**
     * Sorting and filter UI is refreshed only once the condition has a selected sort, which is set
     * by a successful load. Before that, the small loader covers the first-page request started by
     * setPageType.
     */
    fun onPageTypeChange(pageType: PageType){
        setPageType(pageType)
        removeMessages()
        viewState.setSmallLoaderVisible(pageCondition.products.isEmpty())

        pageCondition.selectedSort?.let { sorting ->
            viewState.showCurrentSorting(sorting)
            viewState.showFiltersCount(pageCondition.selectedCategories.size)
            updateViewWithCondition(pageCondition)
        }
    }

    /**
     * Re-requests requestPage, which onLoadMore already advanced to the page that failed.
     */
    fun tryNextPageLoad() {
        pageCondition.wasNextPageLoadError = false
        loadPage(pageCondition)
    }

    fun onSortingClick() {
        viewState.showSortingDialog(pageCondition.sorting)
    }

    fun onFilterClick() {
        openFiltersScreen()
    }

    /**
     * Changing the sort discards the active tab's products and requests its list again.
     */
    fun onSortingSelected(sorting: Sorting) {
        pageCondition.apply {
            selectedSort = sorting
            viewState.showCurrentSorting(selectedSort ?: return@apply)
            reloadPage(pageCondition)
        }
    }

    override fun onAddProduct(product: Product) {
        Bus.publish(
                OnlineStoreEvent.AmountChange.Request(product.productId, product.quantum, true)
        )
    }

    override fun onFavoriteChange(product: Product) {
        Bus.publish(
            MyProductsEvent.ApplyProductFavorite.Request(product.productId, !product.isFavorite)
        )
    }

    /**
     * Increments are ignored at maxAmount; amounts are compared with equalsDouble because they are
     * doubles.
     */
    override fun onIncProduct(product: CartProduct) {
        if (product.amount.equalsDouble(product.maxAmount)) return
        Bus.publish(
                OnlineStoreEvent.AmountChange.Request(product.productId, product.calculateNewAmount(1))
        )
    }

    /**
     * Decrements are ignored at zero, and the last argument is true only when the new amount
     * reaches zero.
     */
    override fun onDecProduct(product: CartProduct) {
        if (product.amount.equalsDouble(0)) return
        val newAmount = product.calculateNewAmount(-1)
        Bus.publish(
                OnlineStoreEvent.AmountChange.Request(product.productId, newAmount, newAmount.equalsDouble(0))
        )
    }

    override fun onProductClick(product: Product) {
        activityRouter.openScreen(Screens.PRODUCT_DETAILS_ACTIVITY, ProductPreloadInfo(
                productId = product.productId,
                name = product.name,
                images = listOf(product.image),
                price = product.price,
                rating = product.rating,
                isFavorite = product.isFavorite,
                isFractional = product.isFractional
        ))
    }

    /**
     * Iterates a snapshot taken before clearing, so requests that fail again and are re-added
     * through onRequestFailed do not change the list being iterated.
     */
    fun repeatFailedRequest() {
        failedRequests.toList().also {
            failedRequests.clear()
        }.forEach { request -> Bus.publish(request) }
        removeMessages()
        updateViewWithCondition(pageCondition)
    }

    fun onCancelButtonClick() {
        openFiltersScreen()
    }

    private fun openFiltersScreen() {
        activityRouter.openScreen(
                Screens.CATEGORY_FILTER_ACTIVITY,
                CategoryFilterInfo(pageType)
        )
    }

    /**
     * Applies to the tab named in the event, which may be inactive. Its products are cleared, but
     * only the active tab reloads at once. An inactive tab loads when it next becomes active,
     * because onPageConditionChanged sees its empty list. The filter count shown is always the
     * active tab's.
     */
    private fun onFilterChange(event: MyProductsEvent.CategoryFilterApplied) {
        pageConditions[event.pageType]?.apply {
            val newSelectedCategories = event.selectedCategories.map { it.categorySiteId }
            selectedCategories = newSelectedCategories
            resetProducts()
            viewState.showFiltersCount(pageCondition.selectedCategories.size)
            if (this == pageCondition) {
                reloadPage(this)
            }
        }
    }

    /**
     * Redraws the active list so that cart amounts appear on products already in the cart.
     */
    private fun onCartChanged(event: OnlineStoreEvent.CartChanged) {
        shoppingCart = event.cart
        updateViewWithCondition(pageCondition)
    }

    /**
     * Only the first request is used. On the favorites tab, a product whose flag was cleared drops
     * out of the list.
     */
    private fun onFavoriteStatusChanged(event: MyProductsEvent.ApplyProductFavorite.Response) {
        val request = event.requests.firstOrNull() ?: return
        val product = pageCondition.products.find { it.productId == request.productId } ?: return
        pageCondition.products.replace(product, product.copy(request.newValue))
        if (pageType == PageType.FAVORITE_PRODUCTS) {
            pageCondition.products.removeAll { product -> !product.isFavorite }
        }
        checkFavoritesAmount()
        updateViewWithCondition(pageCondition)
    }

    /**
     * Loads the first page for an empty condition; otherwise shows what is already loaded.
     */
    private fun onPageConditionChanged(){
        if (pageCondition.products.isEmpty()){
            loadPage(pageCondition)
            return
        }

        updateViewWithCondition(pageCondition)
    }

    private fun reloadPage(condition: PageCondition){
        viewState.setSmallLoaderVisible(true)
        condition.resetProducts()
        loadPage(condition)
    }

    private fun loadPage(condition: PageCondition){
        Bus.publish(makeNextPageRequest(condition))
    }

    /**
     * The request type follows the active pageType, not the passed condition, and the else branch
     * covers previous purchases.
     */
    private fun makeNextPageRequest(condition: PageCondition): Event = when (pageType) {
        PageType.FAVORITE_PRODUCTS -> MyProductsEvent.LoadFavoriteProducts.Request(
                condition.selectedCategories,
                condition.selectedSort?.sort,
                condition.limit,
                condition.requestPage
        )
        else -> MyProductsEvent.LoadPreviousPurchases.Request(
                condition.selectedCategories,
                condition.selectedSort?.sort,
                condition.limit,
                condition.requestPage
        )
    }

    /**
     * When the list becomes empty: with no category filter, the empty message is shown; with a
     * filter, the filter is cleared. Clearing goes back through onFilterChange, which reloads the
     * unfiltered list.
     */
    private fun checkFavoritesAmount() {
        if (pageCondition.products.isEmpty()) {
            if (pageCondition.selectedCategories.isEmpty()) {
                viewState.setEmptyMessageVisible(pageCondition.products.isEmpty(), PageType.FAVORITE_PRODUCTS)
            } else {
                resetFilters()
            }
        }
    }

    private fun resetFilters() {
        Bus.publish(MyProductsEvent.CategoryFilterApplied(pageType, emptyList()))
    }

    /**
     * On success, the result is written into the favorites condition whether or not that tab is
     * active. Each `?: return` exits the whole handler, which also skips hiding the small loader.
     * On failure, a next-page error is recorded only when a page after the first was requested:
     * requestPage 1 gives 0 > 0, which is false. That error shows as an error row at the end of
     * the list.
     */
    private fun onFavoriteProductsLoad(event: MyProductsEvent.LoadFavoriteProducts.Response) {
        if (event.success) {
            pageCondition.wasLoadingError = false
            val handledRequest = event.requests.firstOrNull() ?: return
            pageConditions[PageType.FAVORITE_PRODUCTS]?.updatePageCondition(
                    handledRequest.page, handledRequest.limit, event.productsPageInfo ?: return
            )
            viewState.showCurrentSorting(pageCondition.selectedSort ?: return)
            viewState.setEmptyMessageVisible(pageCondition.products.isEmpty() && !pageCondition.wasLoadingError, pageType)
            updateViewWithCondition(pageCondition)
        } else {
            val favoriteCondition = pageConditions.getValue(PageType.FAVORITE_PRODUCTS)
            favoriteCondition.wasLoadingError = true
            favoriteCondition.wasNextPageLoadError = favoriteCondition.requestPage - 1 > 0
            if (favoriteCondition.wasNextPageLoadError) {
                updateViewWithCondition(pageCondition)
            }
        }
        viewState.setSmallLoaderVisible(false)
    }

    /**
     * Mirrors onFavoriteProductsLoad for the previous-purchases condition.
     */
    private fun onPreviousPurchasesLoad(event: MyProductsEvent.LoadPreviousPurchases.Response) {
        if (event.success) {
            pageCondition.wasLoadingError = false
            val handledRequest = event.requests.firstOrNull() ?: return
            pageConditions[PageType.PREVIOUS_PURCHASES]?.updatePageCondition(
                    handledRequest.page, handledRequest.limit, event.productsPageInfo ?: return
            )
            viewState.showCurrentSorting(pageCondition.selectedSort ?: return)
            viewState.setEmptyMessageVisible(pageCondition.products.isEmpty() && !pageCondition.wasLoadingError, pageType)
            updateViewWithCondition(pageCondition)
        } else {
            val purchasesCondition = pageConditions.getValue(PageType.PREVIOUS_PURCHASES)
            purchasesCondition.wasLoadingError = true
            purchasesCondition.wasNextPageLoadError = purchasesCondition.requestPage - 1 > 0
            if (purchasesCondition.wasNextPageLoadError) {
                updateViewWithCondition(pageCondition)
            }
        }
        viewState.setSmallLoaderVisible(false)
    }

    /**
     * Ignores a response for any page other than the latest one requested. Products of earlier
     * pages are kept and the new page is appended. For example, page 3 with limit 20 keeps the
     * first 40 items, so re-requesting a page never duplicates items. endPage becomes true when
     * fewer items than the limit arrive (for example, 13 of 20). The redraw happens before
     * pageNumber is updated, so it still sees the previous page number in needReload.
     */
    private fun PageCondition.updatePageCondition(requestPage: Int, requestLimit: Int, pageInfo: ProductsPageInfo) {
        if (this.requestPage != requestPage) return
        // safeSubList presumably tolerates an end index past the list size, which matters when
        // earlier pages came back short.
        products.replaceOn(products.safeSubList(0, (requestPage - 1) * requestLimit) + pageInfo.products)
        sorting.replaceOn(pageInfo.toSortingList())
        // Becomes null when the server's selected sort is not among the available sorts.
        selectedSort = sorting.firstOrNull { it.sort == pageInfo.selectedSort }
        endPage = requestLimit > pageInfo.products.size
        if (this == pageCondition) updateViewWithCondition(pageCondition)
        pageNumber = requestPage
    }

    /**
     * Builds the list from product rows plus one footer. The footer is a loader while more pages
     * may come and the list is non-empty with no next-page error, or an error row after a
     * next-page failure. takeIf returns null otherwise, and listOfNotNull drops it. needReload is
     * true while no page has been applied.
     */
    private fun updateViewWithCondition(condition: PageCondition) {
        viewState.showProducts(
                products = listOfNotNull(
                        *condition.preparedProducts.map { product -> MyProductItem(product) }.toTypedArray(),
                        Loader.takeIf { !condition.endPage && !condition.wasNextPageLoadError && condition.products.isNotEmpty() },
                        LoadingError.takeIf { condition.wasNextPageLoadError }
                ),
                needReload = condition.pageNumber < 1
        )
    }

    /**
     * Failures are accumulated. The error banner is shown over existing products, and the
     * data-unavailable message when the list is empty; its second argument tells whether a
     * category filter is active.
     */
    private fun onRequestFailed(requests: List<Event>) {
        failedRequests.addAll(requests)
        viewState.setErrorMessageVisible(pageCondition.products.isNotEmpty() && wasLoadingError)
        viewState.setDataUnavailableMessageVisible(pageCondition.products.isEmpty() && wasLoadingError, pageCondition.selectedCategories.isNotEmpty())
    }

    private fun removeMessages() {
        viewState.setErrorMessageVisible(false)
        viewState.setDataUnavailableMessageVisible(false, false)
        viewState.setEmptyMessageVisible(false, pageType)
    }

    // Products that are already in the cart are shown as their cart entries
    private val PageCondition.preparedProducts get() = shoppingCart?.products?.let { cartProducts ->
        pageCondition.products.associateWith { product ->
            cartProducts.find { it.productId == product.productId }
        }.map { entry ->
            when {
                // A listed SimpleProduct found in the cart is shown as the cart entry, but
                // carrying the listed product's data, such as its favorite flag.
                entry.value != null && entry.key is SimpleProduct -> entry.value!!.copy(simpleProduct = entry.key as SimpleProduct)
                else -> entry.key
            }
        }.toList()
    } ?: products

    /**
     * Marks as selected the sort whose value matches the page's selected sort.
     */
    private fun ProductsPageInfo.toSortingList() = availableSorts.map {
        Sorting(it.value, it.name, asc = it.asc, isSelected = it.value == selectedSort)
    }

    /**
     * A non-SimpleProduct is cast to CartProduct, and the favorite flag is changed on its inner
     * simpleProduct.
     */
    private fun Product.copy(isFavorite: Boolean): Product = when (this) {
        is SimpleProduct -> copy(isFavorite = isFavorite)
        else -> (this as CartProduct).run { copy(simpleProduct = simpleProduct.copy(isFavorite = isFavorite)) }
    }

}
