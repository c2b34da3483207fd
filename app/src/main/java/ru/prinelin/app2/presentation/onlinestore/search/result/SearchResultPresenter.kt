/*
 * Drives the online-store search result screen: each query edit restarts a two-second timer whose
 * end publishes a first-page search, and responses fill a paginated list of category and product
 * items for the view. Cart changes and favorite toggles arrive as bus events and rewrite the
 * matching product items. Failed requests are kept with their tags so the view can repeat them.
 * The tag also decides how the failure is shown. Alcohol products are filtered out until the user
 * confirms their age in a dialog.
 */
package ru.prinelin.app2.presentation.onlinestore.search.result

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import kotlin.Pair

import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.local.onlinestore.SimpleProduct
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.data.storage.ageConfirmedDelegate
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreCatalogEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreProfileEvent
import ru.prinelin.app2.other.IntervalTimer
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.PaginationList
import ru.prinelin.app2.other.utils.extension.replace
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.catalog.ProductsInfo
import ru.prinelin.app2.presentation.onlinestore.common.showAgeConfirmDialog
import ru.prinelin.app2.presentation.onlinestore.mergeWithCart
import ru.prinelin.app2.presentation.onlinestore.productdetails.Product.ProductPreloadInfo

class SearchResultPresenter : BasePresenter<SearchResultView>(), SearchActionsListener {

    // Every change of the query restarts the search delay timer
    private var query: String? = null
        set(value) {
            field = value
            onQueryTextChanged(value)
        }
    private var shoppingCart: ShoppingCart? = null
    private var isAuthOnlineStore = false

    /**
     * Tags passed with published events and compared in onRequestsFailed and
     * onRequestsProcessedChange. Untagged requests, such as the cart load and the first-page
     * search, count as main requests.
     */
    private val cancelableRequestTag = "cancelable"
    private val paginationRequestTag = "pagination"
    private val minQueryLength = 2

    /**
     * Failed events paired with their tags, republished unchanged by repeatFailedRequests.
     */
    private val requestsFailed = mutableListOf<Pair<Event, String?>>()
    private val intervalTimer = IntervalTimer(TimeUnit.SECONDS.toMillis(2))

    private var ageConfirmed: Boolean? by ageConfirmedDelegate

    /**
     * Holds the result items, with the Loader and LoadError items as footer rows.
     */
    private val searchItems = object : PaginationList<SearchItem>(20, 1) {
        override fun makeFooterLoader(): SearchItem = Loader

        override fun makeFooterError(): SearchItem = LoadError
    }

    init {
        ignoreLoader = true
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Going through the setter clears the list and shows the empty-query state on first
        // attach.
        query = null

        // When the timer ends, the search runs in refresh mode: the first page is requested with
        // no tag.
        intervalTimer.onEndListener = this::reObtainSearchResult

        subscribe(MyProductsEvent.ApplyProductFavorite.Response::class, this::onChangeFavorite)
        subscribe(OnlineStoreCatalogEvent.Search.Response::class, this::onSearchResult)
        subscribe(OnlineStoreEvent.CartChanged::class, this::onCartChanged, true)
        subscribe(OnlineStoreProfileEvent.OrderProfileChange::class, { isAuthOnlineStore = it.orderProfile?.isAuth ?: false }, true)

        // A null filter shows every item; otherwise canShowSearchItem hides alcohol products.
        searchItems.filterForShow = if (ageConfirmed == true) null else this::canShowSearchItem
        searchItems.subscribeOnChangeResultList { newList ->
            if (newList.size == 1 && newList.first() is SearchCategoryList)
                viewState.setSearchResult((newList.first() as SearchCategoryList).categories)
            else
                viewState.setSearchResult(newList)

            // An empty search is reported for queries of at least minQueryLength characters,
            // the same queries that are searched.
            if (newList.isEmpty() && query != null && query!!.length >= minQueryLength) viewState.setContentType(ContentType.EMPTY_SEARCH)
        }

        // Loads the cart so that results can be merged with cart amounts.
        publishEvent(OnlineStoreEvent.LoadCart.Request(true))
    }

    override fun onRequestsFailed(requests: List<Pair<Event, String?>>, throwable: Throwable) {
        requestsFailed.addAll(requests)

        // If every failure is cancelable, the error is cancelable; any untagged failure shows the
        // full error. For example, a failed amount change together with a failed first-page search
        // gives ERROR. Failures that are only pagination change no content type here.
        if (requests.all { it.second == cancelableRequestTag }) {
            viewState.setContentType(ContentType.ERROR_CANCEL)
        } else if (requests.any { it.second == null }) {
            viewState.setContentType(ContentType.ERROR)
        }

    }

    override fun onRequestsProcessedChange(tag: String?, isProcessed: Boolean) {
        // Pagination progress only touches the list's loading flag. Other requests toggle the
        // overlay loader and lock the query field while they run.
        if (tag == paginationRequestTag) {
            searchItems.hasLoading = true
        } else {
            setOverlayLoaderVisible(isProcessed)
            viewState.setContentType(ContentType.LOADER)
            viewState.setQueryFiledEditable(!isProcessed)
        }
    }

    fun repeatFailedRequests() {
        searchItems.hasLoadError = false

        // The copy is taken first, so the cleared list can collect any new failures from the
        // republished requests.
        val requests = requestsFailed.toList()
        requestsFailed.clear()
        viewState.setContentType(ContentType.CONTENT)
        requests.forEach { publishEvent(it.first, it.second) }
    }

    fun onNavigateToCatalog() = activityRouter.back()

    fun onLoadMore() {
        // The next page is fetched only when the list is not ended, not loading and not in error,
        // and it holds at least one product. A result of categories alone never paginates.
        if (!searchItems.endList && !searchItems.hasLoading && !searchItems.hasLoadError)
            if (searchItems.getFullList().any { it is SearchProduct }) obtainSearchResult()
    }

    fun onQueryTextChange(query: String) {
        this.query = query
    }

    fun onResetQueryText() {
        query = null
        viewState.setQueryText("")
    }

    fun resetFailedRequests() {
        requestsFailed.clear()
        viewState.setContentType(ContentType.CONTENT)
    }

    override fun onTryAgainLoad() = repeatFailedRequests()

    override fun onCategoryClick(category: SearchCategory) {
        activityRouter.openScreen(Screens.CATALOG_ACTIVITY, ProductsInfo.Catalog.CategoryId(category.id))
    }

    // Alcohol products stay hidden until the user's age is confirmed
    private fun canShowSearchItem(searchItem: SearchItem) = ageConfirmed == true || (searchItem as? SearchProduct)?.product?.isAlcohol != true

    override fun onAddProduct(product: Product) {
        publishEvent(OnlineStoreEvent.AmountChange.Request(product.productId, product.quantum, true), cancelableRequestTag)
    }

    override fun onFavoriteChange(product: Product) {
        publishEvent(MyProductsEvent.ApplyProductFavorite.Request(product.productId, !product.isFavorite), cancelableRequestTag)
    }

    override fun onIncProduct(product: CartProduct) {
        // A null here drops the request when the amount cannot grow.
        val newAmount = product.calculateNewAmount(1).takeIf { it != product.amount }
        if (newAmount != null)
            publishEvent(OnlineStoreEvent.AmountChange.Request(product.productId, newAmount), cancelableRequestTag)
    }

    override fun onDecProduct(product: CartProduct) {
        val newAmount = product.calculateNewAmount(-1)
        // Compared by value regardless of scale, so 0.0 also counts as zero here.
        publishEvent(OnlineStoreEvent.AmountChange.Request(product.productId, newAmount, newAmount.compareTo(BigDecimal.ZERO) == 0), cancelableRequestTag)
    }

    override fun onProductClick(product: Product) {
        activityRouter.openScreen(Screens.PRODUCT_DETAILS_ACTIVITY,
                ProductPreloadInfo(product.productId, product.name, listOf(product.image), product.price,
                        product.rating, product.isFavorite, product.isFractional))
    }

    private fun obtainSearchResult(refreshMode: Boolean = false) {
        // Refresh mode leaves the list's loading flag alone and sends no tag, so it shows the
        // overlay loader instead of the footer.
        if (!refreshMode) searchItems.hasLoading = true

        query?.let {
            val paginationRequest = OnlineStoreCatalogEvent.Search.Request(it, searchItems.limit, if (refreshMode) searchItems.firstPageNumber else searchItems.nextPage)
            val tag = if (refreshMode) null else paginationRequestTag
            publishEvent(paginationRequest, tag)
        }
    }

    private fun onQueryTextChanged(text: String?) {
        // With a null or one-character query the timer is cancelled at once, so no search is made.
        // "ab" is searched after two seconds without further edits.
        intervalTimer.startAnew()
        if (text == null || text.length < minQueryLength) {
            intervalTimer.cancel()
            searchItems.clear()
            viewState.setContentType(ContentType.EMPTY_QUERY)
        }
    }

    private fun reObtainSearchResult() = obtainSearchResult(true)

    private fun onSearchResult(response: OnlineStoreCatalogEvent.Search.Response) {
        // The page and limit come from the first request carried in the response; a response
        // without one is ignored.
        val pager = response.requests.firstOrNull() ?: return
        response.result?.products?.let { checkAlcohol(it) }

        searchItems.hasLoading = false
        // A null result on a later page turns on the footer error. On the first page it leaves the
        // list as it is.
        if (response.result == null && pager.page != searchItems.firstPageNumber) searchItems.hasLoadError = true

        response.result?.let { result ->

            val categories = result.categories.map { SearchCategory(it.categoryId, it.name) }
            val searchResults = shoppingCart?.let { result.products.mergeWithCart(it) } ?: result.products
            val products = searchResults.map { SearchProduct(it, isAuthOnlineStore) }
            // Fewer products than the limit ends the list; for example, 13 products on a limit of
            // 20.
            searchItems.endList = products.size < pager.limit
            searchItems.hasLoadError = false

            viewState.setContentType(ContentType.CONTENT)

            // A first page without products shows the categories alone, with no header.
            if (products.isEmpty() && pager.page == searchItems.firstPageNumber) {
                searchItems.header = null
                searchItems.transaction {
                    replaceOn(categories)
                }
            } else {
                // Otherwise the categories become the header. The first page replaces earlier
                // products, and later pages append to them.
                searchItems.header = SearchCategoryList(categories)
                searchItems.transaction {
                    if (pager.page == searchItems.firstPageNumber) {
                        clear()
                    }
                    addAll(products)
                }
            }
        }
    }

    private fun checkAlcohol(searchResults: List<Product>) {
        // The dialog appears only while age is undecided and some product is alcohol. The answer
        // is stored, and the filter is set from it.
        if (ageConfirmed == null) {
            if (searchResults.any { it.isAlcohol }) {
                showAgeConfirmDialog {
                    ageConfirmed = it
                    searchItems.filterForShow = if (it) null else this::canShowSearchItem
                }.show()
            }
        }
    }

    private fun onCartChanged(response: OnlineStoreEvent.CartChanged) {
        shoppingCart = response.cart
        // Every product item is rebuilt against the new cart and swapped in within one
        // transaction; other items stay.
        val products = searchItems.map { it as? SearchProduct }.mapNotNull { it?.product }
        val newProductsList = products.mergeWithCart(response.cart)
        val newSearchProductsList = newProductsList.map { SearchProduct(it, isAuthOnlineStore) }

        searchItems.transaction {
            removeAll { currentItem -> currentItem is SearchProduct }
            addAll(newSearchProductsList)
        }
    }


    private fun onChangeFavorite(response: MyProductsEvent.ApplyProductFavorite.Response) {
        if (!response.success) return

        // The product id and the new flag come from the request carried in the response. If no
        // item matches, nothing changes.
        val pager = response.requests.firstOrNull() as? MyProductsEvent.ApplyProductFavorite.Request ?: return
        val item = searchItems.firstOrNull { (it as? SearchProduct)?.product?.productId == pager.productId } ?: return

        searchItems.replace(item, (item as SearchProduct).copyWithFavorite(pager.newValue))
    }

    private fun SearchProduct.copyWithFavorite(newValue: Boolean): SearchProduct {
        // A CartProduct wraps a SimpleProduct, so the favorite flag is set on that inner product.
        return if (product is SimpleProduct) {
            copy(product = product.copy(isFavorite = newValue))
        } else {
            copy(product = (product as CartProduct).let { it.copy(simpleProduct = it.simpleProduct.copy(isFavorite = newValue)) })
        }
    }

    /**
     * The cart action is shown only when the stored region type is "online".
     */
    fun onCreateOptionMenu() = viewState.setActionCartVisible(UserProfile.getRegionType() == "online")

    fun onClickCart() = activityRouter.openScreen(Screens.ONLINE_STORE_CART_ACTIVITY)
}
