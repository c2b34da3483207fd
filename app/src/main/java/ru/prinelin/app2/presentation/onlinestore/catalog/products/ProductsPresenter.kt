/*
 * Drives a paginated product catalog screen over an event bus. It publishes load, cart, favorite
 * and filter requests, and it updates a PaginationList of ProductItem from the responses. The
 * first page loads once receiveParam delivers the catalog info. Later pages load through loadMore
 * or forceLoadMore. Every list change passes through setProductItems, which hides alcohol until
 * age is confirmed and picks the content type. Failed requests collect in failedRequests, which
 * drives the error states and is republished by repeatFailedLoad. The latest cart from CartChanged
 * is merged into loaded products.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog.products

import java.math.BigDecimal

import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.FilterKey
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.local.onlinestore.SimpleProduct
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.data.storage.ageConfirmedDelegate
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreCatalogEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreFilterEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.PaginationList
import ru.prinelin.app2.other.utils.extension.replace
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.ProductActionListener
import ru.prinelin.app2.presentation.onlinestore.mergeWithCart
import ru.prinelin.app2.presentation.onlinestore.catalog.ProductsInfo
import ru.prinelin.app2.presentation.onlinestore.common.Sorting
import ru.prinelin.app2.presentation.onlinestore.common.showAgeConfirmDialog
import ru.prinelin.app2.presentation.onlinestore.filter.OnlineStoreFilterInfo
import ru.prinelin.app2.presentation.onlinestore.productdetails.Product.ProductPreloadInfo

class ProductsPresenter : BasePresenter<ProductsView>(), ProductActionListener {

    /**
     * Tag for first-page and cart loads. onRequestsProcessedChange shows the full-screen loader
     * only for requests carrying exactly this tag.
     */
    private val loaderTag = "loader"

    private var ageConfirmed: Boolean? by ageConfirmedDelegate

    private var catalogInfo: ProductsInfo.Catalog? = null
    private var filterKey: FilterKey.Catalog? = null
    private var isAuth = false

    /**
     * Failed request events waiting to be replayed. Its listener picks ERROR when nothing is
     * loaded yet and CANCEL_ERROR when items are already on screen.
     */
    private val failedRequests = ObservableList<Event>()
    private var countAppliedFilters = 0
    private var sortings: List<Sorting>? = null
    private var shoppingCart: ShoppingCart? = null

    /**
     * Pages of 20 items, numbered from 1. The Loader and Error objects serve as footer rows while
     * a page loads or after it fails.
     */
    private val products = object : PaginationList<ProductItem>(20, 1) {
        override fun makeFooterLoader(): ProductItem = Loader

        override fun makeFooterError(): ProductItem = Error

    }

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Every change to the result list goes through setProductItems, so the age filter and the
        // content type stay in step with the data.
        products.subscribeOnChangeResultList(this::setProductItems)

        failedRequests.subscribeOnChange { _, newList ->
            viewState.setContentType(when {
                newList.isEmpty() -> ContentType.CONTENT
                products.isEmpty() -> ContentType.ERROR
                else -> ContentType.CANCEL_ERROR
            })
        }

        // isAuth falls back to false when there is no profile. It is read only when a product is
        // wrapped in CatalogProduct.
        subscribe(OnlineStoreProfileEvent.OrderProfileChange::class, { isAuth = it.orderProfile?.isAuth ?: false }, true)
        subscribe(OnlineStoreCatalogEvent.LoadCatalog.Response::class, this::onLoadProducts, false, true)
        subscribe(MyProductsEvent.ApplyProductFavorite.Response::class, this::onChangeFavorite)
        subscribe(OnlineStoreEvent.AmountChange.Response::class, this::onAmountChange)
        subscribe(OnlineStoreEvent.CartChanged::class, this::onCartChanged, true)
        subscribe(OnlineStoreFilterEvent.Change.Commit.Response::class, this::onFilterCommitted)
        subscribe(OnlineStoreFilterEvent.ResetFilterCache.Response::class, this::onResetFilterCache)

        // Published under loaderTag so the full-screen loader covers the initial cart load.
        publishEvent(OnlineStoreEvent.LoadCart.Request(true), loaderTag)

        // Nothing loads before this callback: loadProducts returns early while catalogInfo is
        // null, and filterKey also comes from here.
        viewState.receiveParam(ProductsInfo.Catalog::class.java, false) {
            catalogInfo = it
            filterKey = it.filterKey
            loadProducts(true)
        }
    }

    override fun onRequestsProcessedChange(tag: String?, isProcessing: Boolean) {
        super.onRequestsProcessedChange(tag, isProcessing)

        // Requests with no tag show only an overlay loader, and only once items are on screen.
        if (tag == null && !products.isEmpty()) {
            setOverlayLoaderVisible(isProcessing)
        }

        if (tag == loaderTag) {
            viewState.setContentType(when {
                isProcessing -> ContentType.LOADER
                else -> ContentType.CONTENT
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Publishes a reset of this screen's filter cache when the presenter is destroyed.
        onFilterReset()
    }

    fun onFilterReset() {
        val filterKey = filterKey
        if (filterKey != null) publishEvent(OnlineStoreFilterEvent.ResetFilterCache.Request(filterKey))
    }

    fun onSortingSelected(sorting: Sorting) {
        loadProducts(true, sorting)
    }

    fun onFilterClick() {
        val filterKey = filterKey
        if (filterKey != null) activityRouter.openScreen(Screens.ONLINE_STORE_FILTER_ACTIVITY, OnlineStoreFilterInfo(filterKey))
    }

    fun onSortingClick() {
        val sortings = sortings
        // The spread builds a new list from the stored sortings.
        if (sortings != null) viewState.showSortingDialog(listOf(*sortings.toTypedArray()))
    }

    fun onSearchClick() {
        activityRouter.openScreen(Screens.ONLINE_STORE_SEARCH_ACTIVITY)
    }

    override fun onAddProduct(product: Product) {
        publishEvent(OnlineStoreEvent.AmountChange.Request(product.productId, product.quantum, true))
    }

    override fun onFavoriteChange(product: Product) {
        publishEvent(MyProductsEvent.ApplyProductFavorite.Request(product.productId, !product.isFavorite))
    }

    override fun onIncProduct(product: CartProduct) {
        // Null when calculateNewAmount returns the current amount, and then no request is sent.
        val amount = product.calculateNewAmount(1).takeIf { it != product.amount }

        if (amount != null) publishEvent(OnlineStoreEvent.AmountChange.Request(product.productId, amount))
    }

    override fun onDecProduct(product: CartProduct) {
        val amount = product.calculateNewAmount(-1)
        // The flag is set only when the decrement reaches zero. compareTo ignores scale, so 0.00
        // matches ZERO.
        publishEvent(OnlineStoreEvent.AmountChange.Request(product.productId, amount, amount.compareTo(BigDecimal.ZERO) == 0))
    }

    override fun onProductClick(product: Product) {
        activityRouter.openScreen(Screens.PRODUCT_DETAILS_ACTIVITY, ProductPreloadInfo(
                product.productId, product.name, listOf(product.image),
                product.price, product.rating, product.isFavorite, product.isFractional
        ))
    }

    fun onCartClick() {
        activityRouter.openScreen(Screens.ONLINE_STORE_CART_ACTIVITY)
    }

    fun forceLoadMore() {
        loadProducts(false)
    }

    fun loadMore() {
        // Prevents overlapping, repeated or post-error page loads. forceLoadMore skips these
        // checks, for example to retry after an error footer.
        if (!products.hasLoadError && !products.hasLoading && !products.endList) loadProducts(false)
    }

    fun repeatFailedLoad() {
        if (products.hasLoading) return

        // The list is copied and cleared before republishing, so failures from the replayed
        // requests can be added again without being resent twice.
        failedRequests.toList().also { failedRequests.clear() }.forEach { Bus.publish(it) }
    }

    private fun onResetFilterCache(response: OnlineStoreFilterEvent.ResetFilterCache.Response) {
        // Only resets for this screen's filter key trigger a reload, and the reload starts from
        // the first page.
        if (response.success && response.requests.firstOrNull()?.filterKey == filterKey) {
            loadProducts(true)
        }
    }

    private fun onFilterCommitted(response: OnlineStoreFilterEvent.Change.Commit.Response) {
        if (response.success && response.requests.firstOrNull()?.filterKey == filterKey) {
            loadProducts(true)
        }
    }

    private fun onCartChanged(changed: OnlineStoreEvent.CartChanged) {
        shoppingCart = changed.cart

        // Only CatalogProduct rows are re-merged with the new cart, so footer rows are left out.
        // With no products loaded, nothing is replaced.
        products.mapNotNull { (it as? CatalogProduct)?.product }
                .mergeWithCart(changed.cart)
                .map { it.toCatalogProduct() }
                .takeIf { it.isNotEmpty() }
                ?.let { newProducts ->
                    products.transaction { this.replaceOn(newProducts) }
                }
    }

    private fun onAmountChange(response: OnlineStoreEvent.AmountChange.Response) {
        // A null cart marks a failed change, so the requests wait for repeatFailedLoad.
        if (response.cart == null) failedRequests.addAll(response.requests)
    }

    private fun onChangeFavorite(response: MyProductsEvent.ApplyProductFavorite.Response) {
        if (!response.success) {
            failedRequests.addAll(response.requests)
            return
        }

        val request = response.requests.firstOrNull() ?: return

        // Looks the item up by productId and returns if that product is not in the loaded list.
        val oldProduct = products.firstOrNull { (it as? CatalogProduct)?.product?.productId == request.productId}
                                 as? CatalogProduct ?: return

        products.transaction {
            // For a CartProduct the favorite flag lives on its inner simpleProduct. Any other
            // product type gives null, which leaves the list unchanged.
            val newProduct = when (val product = oldProduct.product) {
                is SimpleProduct -> product.copy(isFavorite = request.newValue)
                is CartProduct -> product.copy(simpleProduct = product.simpleProduct.copy(isFavorite = request.newValue))
                else -> null
            }

            this.replace(oldProduct, newProduct?.toCatalogProduct() ?: return@transaction)
        }
    }

    private fun loadProducts(refresh: Boolean = false, sorting: Sorting? = null) {
        val catalogInfo = catalogInfo ?: return

        // Set before publishing so loadMore cannot start a second request in the meantime.
        // onLoadProducts clears it.
        products.hasLoading = true

        // An explicitly chosen sorting wins. Otherwise the selected sorting from the last response
        // is used, and with neither the value is null.
        val sortingId = sorting?.sort ?: sortings?.firstOrNull { it.isSelected }?.sort
        val request = OnlineStoreCatalogEvent.LoadCatalog.Request(
                filterKey,
                (catalogInfo as? ProductsInfo.Catalog.CategoryPath)?.category,
                (catalogInfo as? ProductsInfo.Catalog.CategoryId)?.categoryId,
                sortingId,
                products.limit,
                if (refresh) products.firstPageNumber else products.nextPage
        )

        // Next-page requests use their own tag so the full-screen loader stays hidden
        publishEvent(request, if (refresh) loaderTag else "ignore" + loaderTag)
    }

    private fun onLoadProducts(response: OnlineStoreCatalogEvent.LoadCatalog.Response) {
        products.hasLoading = false

        val result = response.catalogPage

        if (result == null) {
            // When items are already shown, the failure moves to the footer. When the list is
            // empty, the request is queued and the whole screen shows the error.
            if (!products.isEmpty()) products.hasLoadError = true else failedRequests.addAll(response.requests)
            return
        }

        val request = response.requests.firstOrNull() ?: return

        // The sorting options are replaced with each response, and the selected one is shown.
        sortings = result.sortings.map { Sorting(it.sort, it.name, it.shortName, it.asc, it.isSelected) }
        sortings?.find { it.isSelected }?.also(viewState::showCurrentSorting)
        countAppliedFilters = response.countAppliedFilters

        // Products are merged with the cart only after a cart has arrived.
        val items = result.products.let { list -> shoppingCart?.let { list.mergeWithCart(it) } ?: list }
                .map { it.toCatalogProduct() }

        products.transaction {
            products.hasLoadError = false
            // A short page ends the list. With a limit of 20, a page of 20 items leaves the list
            // open, and a page of 13 items closes it.
            products.endList = items.size < request.limit
            // A first-page response replaces the list, and later pages are appended.
            if (request.page == products.firstPageNumber) this.clear()
            this.addAll(items)
        }

        viewState.showFiltersCount(countAppliedFilters)
    }

    private fun setProductItems(items: List<ProductItem>) {
        // The dialog appears only while the answer is unknown. Its callback stores the answer and
        // rebuilds the displayed list.
        if (ageConfirmed == null && items.hasAlcohol) {
            showAgeConfirmDialog{
                ageConfirmed = it
                invalidateProductsList()
            }.show()
        }

        // Alcohol stays hidden unless ageConfirmed is true, so it is also hidden while the
        // question is unanswered or was declined.
        val displayItems = items.filter {
            if ((it is CatalogProduct) && it.product.isAlcohol && ageConfirmed != true) false
            else true
        }

        viewState.setProductItems(displayItems)
        when {
            // An empty result with active filters gets its own state, so the user can tell it
            // apart from a catalog with no products at all.
            displayItems.isEmpty() && countAppliedFilters != 0 -> viewState.setContentType(ContentType.EMPTY_FOR_FILTER)
            displayItems.isEmpty() && countAppliedFilters == 0 -> viewState.setContentType(ContentType.EMPTY_PRODUCTS)
            else -> viewState.setContentType(ContentType.CONTENT)
        }
    }

    private fun invalidateProductsList() {
        // Re-runs the age filter over the full list once the age answer changes.
        setProductItems(products.getFullList(true))
    }

    /**
     * Uses isAuth at wrap time, so items already built keep the value they were created with.
     */
    private fun Product.toCatalogProduct(): CatalogProduct = CatalogProduct(this, isAuth)

    fun onCreateOptionMenu() {
        // The cart button is shown only when the region type is "online".
        viewState.setCartVisible(UserProfile.getRegionType() == "online")
    }


    private val List<ProductItem>.hasAlcohol: Boolean
        get() = this.any { (it is CatalogProduct) && it.product.isAlcohol }


}
