/*
 * Drives the search screen by turning view callbacks (typing, suggestion taps, product and
 * category taps, basket changes, sorting) into changes of `SearchState`, analytics events and
 * navigation. State is read with `getState()` and replaced with `updateState(copy(...))`.
 * Navigation goes either directly through `ProductsNavigator` or as
 * `GoToRoute`/`ShowAgeGateMessage` messages posted on the shared `interScreenCommunicator` relay.
 * Typed queries are trimmed and pushed into `searchRelay` after the state is marked as searching.
 * Product-related paths call `saveSearch()` before sending analytics and navigating, so each event
 * and its navigation params read the same current query and search result.
 */
package ru.prinelin.app.presentation.screen.search

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.ChooseDeliveryOptionScreen
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.getProductTapProps
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ShowKeyboardCmd
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.filter.FilterCmd
import ru.prinelin.app.presentation.screen.product.card.PreloadedProductModel
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers

/**
 * Inherits rendering and state handling from `BaseRenderablePresenter` and receives every screen
 * callback through `SearchListener`. `interScreenCommunicator` is shared with other screens, so
 * anything accepted on it leaves this presenter's control.
 */
class SearchPresenter(
    private val productNavigator: ProductsNavigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val productRepo: ProductRepo,
    private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor
): BaseRenderablePresenter<SearchState>(), SearchListener {
    /**
     * Receives every accepted trimmed query from `onTextChanged`. A one-character query never
     * reaches it, while an empty one does.
     */
    private val searchRelay = PublishRelay.create<String>()

    override fun initialState() = SearchState()

    /**
     * The `notified` flag picks the call: false subscribes the user with `notifyMe`, true reverses
     * it with `unNotifyMe`. Success is ignored, and only a failure is reported, through
     * `onNotifyClickFailed`.
     */
    override fun onNotifyClick(searchProduct: Product, notified: Boolean) {
        var job = if (!notified)
            productRepo.notifyMe(searchProduct)
        else
            productRepo.unNotifyMe(searchProduct)

        // `networkSchedulers()` returns a new job, so the result is reassigned and the
        // subscription below runs on those schedulers.
        job = job.networkSchedulers()
        job.subscribe(
            {}, this::onNotifyClickFailed
        ).bind()
    }

    override fun onProductAdd(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?,
        errorCode: String?
    ) {
        // `indexOfFirst` gives -1 when the product is not in `paginatedItems` or `basketItem` is
        // null, so after the `+ 1` a missing item is reported as 0. A found item gets a 1-based
        // position, so the third item (index 2) is sent as 3.
        val listIndex =  getState().paginatedItems.indexOfFirst { it.id == basketItem?.product?.id } + 1

        saveSearch()

        analytics.addToBasket(
            source = AddToBasketSource.Search,
            type = info,
            item = basketItem,
            result = errorCode,
            sourcedSectionAnalyticsData = getSourcedSectionAnalyticsData(SuggestType.DEFAULT),
            query = getState().textQuery,
            listIndex = listIndex
        )
    }

    override fun onProductDeleted(
        info: AnalyticsProductInfo,
        basketItem: BasketItem?
    ) {
        // Same lookup as in `onProductAdd`, but the `+ 1` is applied at the call below, so the
        // 1-based result matches: a missing item still ends up as 0.
        val listIndex =  getState().paginatedItems.indexOfFirst { it.id == basketItem?.product?.id }

        saveSearch()

        analytics.deleteBasket(
            source = AddToBasketSource.Search,
            type = info,
            item = basketItem,
            sourcedSectionAnalyticsData = getSourcedSectionAnalyticsData(SuggestType.DEFAULT),
            query = getState().textQuery,
            listIndex = listIndex + 1
        )
    }

    /**
     * Passing false to `changeQuantity` marks this as a decrease of the product's quantity rather
     * than an increase.
     */
    override fun onRemoveItem(productId: Long) {
        changeQuantity(productId, false)
    }

    override fun onShowAdultProductClick() {
        interScreenCommunicator.accept(ShowAgeGateMessage)
    }

    /**
     * Trimming first means padded input such as " a " counts as one character and is dropped.
     */
    override fun onTextChanged(query: String) {
        val q = query.trim()
        // A single character is not enough to start a search
        if (q.length == 1) return
        // The state is updated before the relay emits, so `searchInProgress` is already true when
        // the search for `q` starts; `stopSearchInProgress` later clears it.
        updateState(
            getState().copy(
                textQuery = q,
                searchInProgress = true
            )
        )
        searchRelay.accept(q)
    }

    override fun onScannerClick() {
        // A null `userHasAddress` is treated like false, so the scanner opens only when an address
        // is known; otherwise the view is told the delivery mode is missing.
        if (getState().userHasAddress == true) {
            phygitalAnalyticsInteractor.onDefaultScannerClickFromSearch()
            productNavigator.goToProductScanner()
        } else {
            processViewCmd(DeliveryModeNotDefinedCmd())
        }
    }

    fun onStoreClick() {
        interScreenCommunicator.accept(
            GoToRoute(
                screen = ChooseDeliveryOptionScreen(
                    mapMode = MapMode.DELIVERY
                ),
                openSource = OpenSource.Search
            )
        )
    }

    /**
     * The suggestion state is rebuilt from the current `searchResult` with the show-all flag set
     * to true. With no result yet, both suggests and product groups are passed as null.
     */
    override fun onShowAllSuggestsButtonClick() {
        updateState(
            getState().copy(
                suggestsState = getState().newSuggestsState(
                    getState().searchResult?.suggests,
                    getState().searchResult?.productGroups,
                    true
                )
            )
        )
    }

    override fun onSuggestClick(suggest: Suggest) {
        // Each branch builds its own section analytics data from the tapped suggestion. A DEFAULT
        // or GROUP suggestion whose payload is null does nothing.
        when (suggest.type) {
            SuggestType.DEFAULT -> {
                suggest.searchCategoryInfo?.let {
                    onCategoryClick(
                        it.id,
                        it.title,
                        it.displayStyle,
                        getSourcedSectionAnalyticsData(
                            suggestType = suggest.type,
                            catalogCategoryId = it.id,
                            catalogCategoryTitle = it.title
                        )
                    )
                }
            }

            SuggestType.GROUP -> {
                suggest.suggestProductGroup?.let {
                    onGroupSuggestClick(
                        it.categoryId,
                        it.categoryTitle,
                        it.groupTitle,
                        getSourcedSectionAnalyticsData(
                            suggestType = suggest.type,
                            catalogCategoryId = it.categoryId,
                            catalogCategoryTitle = it.parentCategoryTitle,
                            groupTitle = it.groupTitle,
                            groupKey = it.groupKey
                        )
                    )
                }
            }

            SuggestType.TEXT_QUERY -> {
                onTextQuerySuggestClick(suggestionText = suggest.suggestText)
            }
        }
    }

    /**
     * Opens a product from the full result grid, so its position is looked up in `paginatedItems`,
     * not in `searchResult.products` as in `onSearchProductClick`.
     */
    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        saveSearch()

        val listIndex =  getState().paginatedItems.indexOfFirst { it.id == item.id }

        analytics.onSearchProductClick(
            props = CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.PRODUCT,
                spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
                analyticsSubjectProp = AnalyticsSubjectProp.USER,
                sectionNameProp = AnalyticsSectionName.SEARCH.propName,
                screenNameProp = AnalyticsScreenName.SEARCH.propName,
                sources = listOf(AnalyticsSource.MyTracker, AnalyticsSource.AppMetrica)
            ),
            productItem = getProductTapProps(
                item.toAnalyticsInfo(),
                categoryName = item.primaryCategory.title,
                categoryId = item.primaryCategory.id,
                currentTab = null
            ),
            searchQuery = getState().textQuery
        )

        // `index` is 1-based while `filterLabel` keeps the raw 0-based index. For the first item
        // this gives index 1 and filterLabel "0"; for an item not in the list it gives 0 and "-1".
        val params = item.toParams(AnalyticsSectionName.SEARCH.propName).copy(
            query = getState().textQuery,
            searchQueryId = getState().searchResult?.searchQueryId,
            typeSearch = getState().searchResult?.searchType,
            boostType = getState().searchResult?.boostType,
            index = listIndex + 1,
            filterLabel = listIndex.toString(),
            algorithm = "pers_search_start",
            collection = "grid"
        )
        productNavigator.goToProductCard(
            openFrom = OpenSource.SearchFull,
            params = params,
            sourcedSectionAnalyticsData = getSourcedSectionAnalyticsData(
                suggestType = SuggestType.DEFAULT
            )
        )
    }

    override fun onSearchProductClick(item: Product) {
        // Adult products are gated: a user not confirmed as adult gets the age-gate message
        // instead of the card, and no search save or analytics happens.
        if (item.primaryCategory.isAdult() && !getState().isUserAdult) {
            onShowAdultProductClick()
        } else {
            saveSearch()

            // Falls back to the first position when there is no search result to look in
            val listIndex = getState().searchResult?.products?.indexOfFirst { it.id == item.id } ?: 0

            item.toAnalyticsInfo().run {
                analytics.onSearchProductClick(
                    props = CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.PRODUCT,
                        spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
                        analyticsSubjectProp = AnalyticsSubjectProp.USER,
                        sectionNameProp = AnalyticsSectionName.SEARCH.propName,
                        screenNameProp = AnalyticsScreenName.SEARCH.propName,
                        sources = listOf(AnalyticsSource.MyTracker, AnalyticsSource.AppMetrica)
                    ),
                    productItem = getProductTapProps(
                        this,
                        categoryName = item.primaryCategory.title,
                        categoryId = item.primaryCategory.id,
                        currentTab = null
                    ).copy(
                        inFavoritesToAppMetricaJson = if (isLiked == true) "1" else "0"
                    ),
                    searchQuery = getState().textQuery
                )
            }

            // The params are built by hand with a preloaded title and image, unlike
            // `onProductClick`, which derives them with `toParams`.
            productNavigator.goToProductCard(
                openFrom = OpenSource.SearchSuggest,
                params = ProductParams(
                    id = item.id,
                    preloadedProduct = PreloadedProductModel(
                        productId = item.id,
                        title = item.title,
                        imageUrl = item.image?.cropUrlTemplate
                    ),
                    query = getState().textQuery,
                    searchQueryId = getState().searchResult?.searchQueryId,
                    typeSearch = getState().searchResult?.searchType,
                    boostType = getState().searchResult?.boostType,
                    index = listIndex + 1,
                    section = AnalyticsSectionName.SEARCH.propName,
                    filterLabel = listIndex.toString(),
                    algorithm = "pers_search_start",
                    collection = "grid"
                )
            )
        }
    }

    /**
     * Target priority: a category deep link that resolves to a route wins, then a category with
     * children opens its subcategory screen, and only a leaf category opens a feed filtered by its
     * id.
     */
    override fun onShortCatalogCategoryClick(categoryTree: CategoryTree) {
        val deeplinkRoute = categoryTree.category.deepLink?.toRoute()
        if (deeplinkRoute != null) {
            interScreenCommunicator.accept(
                GoToRoute(
                    screen = deeplinkRoute,
                    openSource = OpenSource.Catalog
                )
            )
        } else if (categoryTree.children.isNotEmpty()) {
            productNavigator.goToSubcategory(categoryTree.category.id, categoryTree)
        } else {
            productNavigator.goToFeed(
                source = OpenSource.SearchCategories,
                params = FeedParams(
                    filter = Filter(categoryId = categoryTree.category.id),
                    title = categoryTree.category.title,
                    subtitle = categoryTree.category.subtitle,
                    imageUrl = categoryTree.category.categoryImage,
                    displayStyle = categoryTree.category.displayStyle,
                    isAdult = categoryTree.category.isAdult(),
                    searchQueryId = getState().searchResult?.searchQueryId,
                    typeSearch = getState().searchResult?.searchType,
                    boostType = getState().searchResult?.boostType,
                    query = getState().searchResult?.textQuery
                )
            )
        }
    }

    /**
     * The feed filter uses the query currently in the state, while `query` carries the text stored
     * with the last search result. These can differ if typing has moved on since that result
     * arrived.
     */
    override fun onSeeAllClick() {
        saveSearch()

        analytics.searchFullClick()

        productNavigator.goToFeed(
            source = OpenSource.SearchFull,
            params = FeedParams(
                filter = Filter(query = getState().textQuery),
                searchQueryId = getState().searchResult?.searchQueryId,
                typeSearch = getState().searchResult?.searchType,
                boostType = getState().searchResult?.boostType,
                query = getState().searchResult?.textQuery
            )
        )
    }

    override fun onSortingClick() {
        val orderByInfo = getState().orderByInfo
        // The selected option is the first one flagged `isSelected`, or null when none is, and the
        // full list is passed along with it.
        processViewCmd(FilterCmd(orderByInfo, orderByInfo.firstOrNull { it.isSelected }))
    }

    /**
     * Only clears the progress flag; the query and the last result are left as they are.
     */
    override fun stopSearchInProgress() {
        updateState(
            getState().copy(
                searchInProgress = false
            )
        )
    }

    /**
     * On every resume the keyboard is shown and the cursor moved to the end of the query before
     * the cached qualifiers, the catalog refresh and the pending search analytics are handled, in
     * that order.
     */
    override fun onResume() {
        super.onResume()
        processViewCmd(ShowKeyboardCmd)
        processViewCmd(MoveQueryCursorToEnd)
        getCachedQualifiers()
        tryToUpdateCatalogIfNeed()
        trySendSearchAnalyticsIfReady()
    }
}
