package ru.prinelin.app.presentation.screen.search

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import io.reactivex.Observable
import io.reactivex.Single
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor
import ru.prinelin.app.domain.interactor.UpdateCatalogStrategy
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.ChooseDeliveryOptionScreen
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.domain.model.PaginatedSearchRequest
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SearchHistory
import ru.prinelin.app.domain.model.SearchResult
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.basket.BasketItem

import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.IsAdultPassed
import ru.prinelin.app.presentation.screen.base.OpenProductAmountPicker
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.TargetGroupData
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd
import ru.prinelin.app.presentation.screen.base.selvedex.NotifyDataSetChange
import ru.prinelin.app.presentation.screen.base.selvedex.ShowKeyboardCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.filter.FilterCmd
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.product.card.toParams
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.filterIsInstance

/**
 * The search screen's presenter: what is typed is searched (from two characters, 300 ms after the
 * last change), the products found and the query's suggests shown; before a query, the history and
 * the catalog's categories. Gathered from the tree's split pieces (SearchPresenter.2..9.kt, written
 * against another generation of the state under made-up names, which stay in src/main/java), its
 * state names mended to SearchState's.
 */
class SearchPresenter @Inject constructor(
    @Named("searchOpenSource") private val openSource: OpenSource,
    private val productNavigator: ProductsNavigator,
    private val navigator: Navigator,
    internal val searchRepo: SearchRepo,
    private val userProfileRepo: UserProfileRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val basketRepo: BasketRepo,
    private val resourceManager: ResourceManager,
    private val productRepo: ProductRepo,
    private val addressRepo: AddressRepo,
    private val qualifierRepo: QualifierRepo,
    private val updateCatalogInteractor: UpdateCatalogInteractor,
    private val interScreenBuffer: InterScreenBuffer,
    private val dispatcherProvider: ru.prinelin.app.utils.coroutines.DispatcherProvider,
    internal val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor,
    private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase,
) : BaseRenderablePresenter<SearchState>(), SearchListener {

    private var sentSearchViewOnce = false

    /** Only trimmed queries of length 0 or at least 2 are emitted here; see onTextChanged. */
    private val searchRelay = PublishRelay.create<String>()

    /** The recommendations' cards (before a query, and when nothing is found) report here. */
    val recommendationsListener: FeedElementListener = object : FeedElementListener {

        override fun onError(errorCode: String?) =
            onChangeQuantityError(resourceManager, errorCode, navigator)

        override fun onProductClick(item: Product, isPromoListing: Boolean) {
            saveSearch()
            // 1-based position among the recommendations, 0 when the product is not among them
            val position: Int? = state.recommendations?.products?.let { products ->
                products.indexOfFirst { it.id == item.id } + 1
            }
            productNavigator.goToProductCard(
                OpenSource.SearchStart,
                item.toParams(
                    if (state.isNothingFoundState) AnalyticsSectionName.NOTHING_FOUND.propName
                    else AnalyticsSectionName.SEARCH.propName
                ).copy(
                    searchQuery = state.textQuery,
                    searchQueryId = state.searchResult?.searchQueryId,
                    searchType = state.searchResult?.searchType,
                    boostType = state.searchResult?.boostType,
                    position = position?.toString()
                ),
                getSourcedSectionAnalyticsData(SuggestType.DEFAULT)
            )
        }

        override fun onProductAdd(product: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) {
            saveSearch()
            analytics.addToBasket(
                AddToBasketSource.SearchStart, product, basketItem, errorCode,
                getSourcedSectionAnalyticsData(SuggestType.DEFAULT), searchQuery = state.textQuery
            )
        }

        override fun onProductDeleted(product: AnalyticsProductInfo, basketItem: BasketItem?) {
            saveSearch()
            analytics.deleteBasket(
                AddToBasketSource.SearchStart, product, basketItem,
                getSourcedSectionAnalyticsData(SuggestType.DEFAULT), searchQuery = state.textQuery
            )
        }
    }

    override fun initialState() = SearchState()

    override fun onInit() {
        // The base init runs before any observers are attached.
        super.onInit()
        analytics.searchStart()
        getHistory()
        observeShopId()
        observeQueryText()
        observeUserAddress()
        observeIsUserAdult()
        observeCart()
        observeProcessingProducts()
        observeNotifiedProducts()
        loadRecommendations()
        loadEmptySearchFeature()
    }

    override fun onResume() {
        super.onResume()
        processViewCmd(ShowKeyboardCmd)
        processViewCmd(MoveQueryCursorToEnd)
        getCachedQualifiers()
        tryToUpdateCatalogIfNeed()
        trySendSearchAnalyticsIfReady()
    }

    private fun getHistory() {
        searchRepo.getHistory()
            .networkSchedulers()
            .onErrorComplete()
            .subscribe()
            .bind()
    }

    private fun getSourcedSectionAnalyticsData(
        suggestType: SuggestType,
        catalogCategoryId: Long? = null,
        catalogCategoryTitle: String? = null,
        groupTitle: String? = null,
        groupKey: String? = null
    ): SourcedSectionAnalyticsData.SearchAnalyticsData? {
        // Only group suggestions carry extra analytics data; every other suggest type gives null.
        return when (suggestType) {
            SuggestType.GROUP -> SourcedSectionAnalyticsData.SearchAnalyticsData(
                openSource = OpenSource.SearchSuggestsGroups,
                catalogCategoryId = catalogCategoryId,
                catalogCategoryTitle = catalogCategoryTitle,
                groupKey = groupKey,
                groupTitle = groupTitle,
                searchQuery = state.textQuery
            )
            else -> null
        }
    }

    private fun handleOldSearchEmptyQuery() {
        updateState {
            copy(
                textQuery = state.textQuery,
                suggestsState = newSuggestsState(null, null, suggestsExpanded = state.suggestsState.suggestsExpanded),
                searchResult = null
            )
        }
        processViewCmd(StopSearchInProgress)
    }

    private fun handleOldSearchInterruptedIOException(throwable: Throwable?) {
        // An interrupted request changes nothing; any other error is reported first and then the
        // state is reset.
        if (throwable is InterruptedIOException) return
        if (throwable != null) processError(throwable)
        updateState {
            copy(
                searchResult = null,
                requestedFilter = Filter(state.textQuery),
                suggestsState = newSuggestsState(null, null, suggestsExpanded = state.suggestsState.suggestsExpanded),
                searchInProgress = throwable == null
            )
        }
    }

    private fun handleOldSearchResult(result: SearchResult) {
        // A query with no products is logged to analytics before the result is stored.
        if (result.products.isEmpty()) {
            analytics.noSearchResult(state.textQuery)
        }
        updateState {
            copy(
                searchResult = result,
                suggestsState = newSuggestsState(result.suggests, result.productGroups, suggestsExpanded = state.suggestsState.suggestsExpanded),
            )
        }
        // The list is scrolled back to the top for each new result, and only then is the progress
        // indicator stopped.
        processViewCmd(ScrollToStartList)
        processViewCmd(StopSearchInProgress)
    }

    private fun loadEmptySearchFeature() = scope.launch {
        val splitFeatureEnabled = withContext(dispatcherProvider.io) {
            runCatching { hasSplitFeatureUseCase(Split.ExperimentKey.TCX_SEARCH_EMPTY_RECOMMENDATION) }.getOrDefault(false)
        }
        updateState { copy(isEmptySearchRecsFeatureEnabled = splitFeatureEnabled) }
    }

    private fun loadRecommendations() {
        scope.launch {
            runCatching {
                withContext(dispatcherProvider.io) { searchRepo.loadRecommendations() }
            }.onSuccess { recommendations ->
                updateState(state.copy(recommendations = recommendations))
            }
        }
    }

    private fun observeCart() {
        basketRepo.observeCart()
            .networkSchedulers()
            .subscribe({ basket ->
                updateState { copy(basket = basket) }
            }, { ErrorHandler.handleError(it, true) })
            .bind()
    }

    /**
     * Errors become null so a catalog failure does not end the combined stream and history can
     * still arrive.
     */
    private fun observeCatalogContentAndHistory() {
        // combineLatest emits only after both catalog data and history have emitted, then again on
        // every change of either.
        Observable.combineLatest(
            updateCatalogInteractor.observeCatalogContent(),
            searchRepo.observeHistory()
        ) { catalogData, history ->
            val catalogCategories = mutableListOf<CategoryTree>()
            // A null catalogContent or categories list leaves the list empty.
            catalogData.catalogContent?.categories?.forEach { category ->
                // Only categories with children shown in search are kept
                val children = category.children
                    .filter { child -> child.category.showInSearch }
                    .ifEmpty { null }
                if (children != null) {
                    catalogCategories.add(category.copy(children = children))
                }
            }
            catalogCategories to history
        }
            .networkSchedulers()
            .subscribe({ (categories, history) ->
                updateState(state.copy(searchHistory = history, shortCatalog = categories))
            }, { e ->
                // Both lists are set on failure as well; otherwise the loader would stay visible.
                updateState(state.copy(searchHistory = state.searchHistory.orEmpty(), shortCatalog = state.shortCatalog.orEmpty()))
                processError(e)
            })
            .bind()
    }

    private fun observeIsUserAdult() {
        interScreenCommunicator.filterIsInstance<IsAdultPassed>()
            .networkSchedulers()
            .subscribe({ passed ->
                // The list is redrawn only when the adult check passes.
                if (passed.isPassed) processViewCmd(NotifyDataSetChange)
            }, { ErrorHandler.handleError(it) })
            .bind()
        // distinctUntilChanged skips state updates when the adult flag repeats.
        userProfileRepo.observeIsUserAdult()
            .distinctUntilChanged()
            .networkSchedulers()
            .subscribe({ isUserAdult ->
                updateState(state.copy(isUserAdult = isUserAdult))
            }, { e -> ErrorHandler.handleError(e) })
            .bind()
    }

    /**
     * Waits for 300 ms of quiet input, and switchMapSingle drops the pending request once newer
     * text arrives, so only the latest query's result is handled.
     */
    private fun observeQueryText() {
        searchRelay.debounce(300L, TimeUnit.MILLISECONDS)
            .switchMapSingle { textQuery ->
                if (textQuery.isNotEmpty()) singleOldSearchRequest() else singleOldSearchEmptyResult()
            }
            .networkSchedulers()
            .subscribe({ result ->
                when (result.textQuery) {
                    // Error sentinel results send no analytics; they only stop the progress indicator.
                    ERROR_OLD_SEARCH -> processViewCmd(StopSearchInProgress)
                    EMPTY_QUERY -> {
                        sendSearchAnalytics(result.textQuery, false, null)
                        handleOldSearchEmptyQuery()
                    }
                    else -> {
                        sendSearchAnalytics(result.textQuery, !result.isEmptyResult, result)
                        handleOldSearchResult(result)
                    }
                }
            }, {
                sendSearchAnalytics(state.textQuery, isSuccess = false, searchResult = null)
                processError(it)
            })
            .bind()
    }

    private fun observeNotifiedProducts() {
        productRepo.observeNotifiedProducts()
            .map { it.map { shortProduct -> shortProduct.id }.toSet() }
            .distinctUntilChanged()
            .networkSchedulers()
            .subscribe({
                updateState(state.copy(isNotifiedProducts = it))
            }, {
                ErrorHandler.handleError(it)
                // Only an HttpException yields an error code; any other failure passes null.
                onError((it as? HttpException)?.getError()?.code)
            })
            .bind()
    }

    private fun observeProcessingProducts() {
        basketRepo.observeProcessingProducts().networkSchedulers().subscribe({
            updateState(state.copy(processingProducts = it))
        }, {
            ErrorHandler.handleError(it)
        }).bind()
    }

    private fun observeShopId() {
        addressRepo.observeSwitcherTabsDeliveryCongestion()
            .networkSchedulers()
            .subscribe({ optional ->
                // A missing shop id is stored as an empty string
                val shopId = optional.toNullable()?.congestion?.shopId?.toString().orEmpty()
                updateState(state.copy(shopId = shopId))
                trySendSearchAnalyticsIfReady()
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    private fun observeUserAddress() {
        addressRepo.observeDeliveryOption()
            .distinctUntilChanged()
            .networkSchedulers()
            .subscribe({ option ->
                updateState(state.copy(userHasAddress = option !is ru.prinelin.app.domain.model.DeliveryOption.Empty))
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    private fun onCategoryClick(
        catalogCategoryId: Long,
        catalogCategoryTitle: String?,
        categoryDisplayStyle: CategoryDisplayStyle?,
        analyticsData: SourcedSectionAnalyticsData.SearchAnalyticsData? = null
    ) {
        saveSearch()
        // Falls back to OpenSource.Search when no analytics data is passed.
        productNavigator.goToFeed(
            analyticsData?.openSource ?: OpenSource.Search,
            FeedParams(
                title = catalogCategoryTitle,
                filter = Filter(categoryId = catalogCategoryId),
                displayStyle = categoryDisplayStyle ?: CategoryDisplayStyle.PLAIN_LIST,
                searchQueryId = state.searchResult?.searchQueryId,
                searchType = state.searchResult?.searchType,
                boostType = state.searchResult?.boostType,
                textQuery = state.searchResult?.textQuery,
            ),
            analyticsData
        )
    }

    private fun onGroupSuggestClick(
        catalogCategoryId: Long,
        catalogCategoryTitle: String?,
        targetGroupTitle: String?,
        analyticsData: SourcedSectionAnalyticsData.SearchAnalyticsData? = null
    ) {
        // The title goes into the buffer before navigation so the category screen can read it.
        interScreenBuffer.putDataInBuffer(TARGET_GROUP_TITLE, TargetGroupData(targetGroupTitle.orEmpty()))
        onCategoryClick(catalogCategoryId, catalogCategoryTitle, CategoryDisplayStyle.GROUPED_LIST, analyticsData)
    }

    private fun onTextQuerySuggestClick(suggestionText: String?) {
        // This runs before the state update below, so the saved query is the text as typed.
        saveSearch()
        // With a null suggestion the query stays unchanged.
        if (suggestionText != null) {
            updateState(state.copy(textQuery = suggestionText))
        }
        processViewCmd(MoveQueryCursorToEnd)
    }

    /** Any failure here ends in the same generic snackbar, whatever its cause. */
    private fun processError(throwable: Throwable) {
        ErrorHandler.handleError(throwable)
        processViewCmd(SnackBarCmd())
    }

    /** Saving is fire-and-forget: failures are only passed to ErrorHandler. */
    private fun saveSearch() {
        searchRepo.saveSearch(state.textQuery)
            .networkSchedulers()
            .subscribe({}, { ErrorHandler.handleError(it) })
            .bind()
    }

    private fun sendSearchAnalytics(query: String, isSuccess: Boolean, searchResult: SearchResult?) {
        analytics.onSearchResult(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.TEXT_FIELD,
                space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.SEARCH.propName,
                screenName = AnalyticsScreenName.SEARCH.propName,
                sources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker),
            ),
            query,
            isSuccess,
            state.shopId,
            searchResult?.suggests,
            searchResult?.productGroups?.map { group -> group.groupTitle },
            searchResult?.products,
        )
    }

    private fun singleOldSearchEmptyResult(): Single<SearchResult> = Single.just(SearchResult(EMPTY_QUERY))

    private fun singleOldSearchRequest(): Single<SearchResult> =
        searchRepo.search(state.textQuery)
            .doOnEvent { _, e -> handleOldSearchInterruptedIOException(e) }
            .onErrorReturnItem(SearchResult(ERROR_OLD_SEARCH))

    /**
     * The screen view needs a shop id, so it is sent only once shopId is non-blank. The flag keeps
     * later shop id changes from sending it again.
     */
    private fun trySendSearchAnalyticsIfReady() {
        val shopId = state.shopId
        if (!shopId.isNullOrBlank() && !sentSearchViewOnce) {
            analytics.searchScreenView(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.SCREEN,
                    space = AnalyticsSpaceProp.CATALOG_DELIVERY,
                    subject = AnalyticsSubjectProp.SYSTEM,
                    sectionName = "search",
                    screenName = "search",
                )
            )
            sentSearchViewOnce = true
        }
    }

    private fun tryToUpdateCatalogIfNeed() {
        // The history and catalog observation restart only after the update callback, so they read
        // refreshed data.
        updateCatalogInteractor.updateCatalog(UpdateCatalogStrategy.Regular) {
            observeCatalogContentAndHistory()
        }
    }

    private fun getCachedQualifiers() {
        // Lookup errors become an empty map, so both flags turn false.
        qualifierRepo.getCachedQualifiers(FeatureKeys.NEW_LISTING_1, FeatureKeys.NEW_SEARCH_SUGGEST)
            .networkSchedulers()
            .onErrorReturn { mapOf() }
            .subscribe({ list ->
                updateState(
                    state.copy(
                        isNewListingFeatureOn = list.containsKey(FeatureKeys.NEW_LISTING_1),
                        isNewSuggestDesign = list.containsKey(FeatureKeys.NEW_SEARCH_SUGGEST)
                    )
                )
            }, { error -> ErrorHandler.handleError(error) })
            .bind()
    }

    private fun changeQuantity(productId: Long, isAdd: Boolean) {
        // Product info and its list position are captured from the current state before the
        // request, so analytics refer to the list as it was when the user tapped.
        saveSearch()
        val products = state.searchResult?.products
        val product = products?.firstOrNull { productId == it.id }
        val analyticsProductInfo = product?.let { it.toAnalyticsInfo(products.indexOf(it)) } ?: AnalyticsProductInfo()
        basketRepo
            .changeQuantityAtBasket(productId, isAdd)
            .networkSchedulers()
            .subscribe({ basket ->
                val basketItem = basket.items.find { it.product.id == productId }
                // indexOfFirst gives -1 when the item is absent, which makes the rank 0.
                val index = state.searchResult?.products?.indexOfFirst { it.id == basketItem?.product?.id } ?: 0
                if (isAdd) {
                    analytics.addToBasket(
                        AddToBasketSource.SearchSuggest, analyticsProductInfo, basketItem, null,
                        searchQuery = state.textQuery, searchRank = index + 1
                    )
                } else {
                    analytics.deleteBasket(
                        AddToBasketSource.SearchSuggest, analyticsProductInfo, basketItem,
                        searchQuery = state.textQuery, searchRank = index + 1
                    )
                }
            }, { exception ->
                ErrorHandler.handleError(exception)
                // Only HTTP errors yield a server error code.
                onError((exception as? HttpException)?.getError()?.code)
            })
            .bind()
    }

    override fun applySort(orderField: FilterOrderByInfo) {
        // Keeps the applied filter but swaps in the current text query. Sorting always restarts
        // from page 1.
        val filter = state.requestedFilter.copy(textQuery = state.textQuery, orderByInfo = orderField)
        searchRepo.paginatedSearch(
            PaginatedSearchRequest(
                filter, orderField.orderBy, orderField.orderDirection, state.withBestProductReviews,
                1, state.defaultCountPerPage,
            )
        )
            .networkSchedulers()
            .doOnSubscribe {
                updateState(
                    state.copy(
                        paginatedItems = emptyList(), requestedFilter = filter,
                        orderDirection = orderField.orderDirection, orderBy = orderField.orderBy,
                        currentPage = 1, searchInProgress = true
                    )
                )
            }
            .subscribe({ data: PagingResult<Product> ->
                if (data.items.isEmpty()) analytics.noSearchResult(state.textQuery)
                updateState(
                    state.copy(
                        paginatedItems = data.items, orderByInfo = data.orderByInfoItems,
                        currentPage = data.currentPage, isNextPageExists = data.isNextPageExists,
                        totalProductCount = data.totalProductCount
                    )
                )
                processViewCmd(ExpandAppBarLayout)
                processViewCmd(ScrollToStartList)
                processViewCmd(StopSearchInProgress)
            }, { e ->
                processError(e)
                updateState(state.copy(searchInProgress = false))
            })
            .bind()
    }

    override fun goToCatalogScreen() {
        // The tab switch is posted before goBack, so the catalog tab is selected when this screen
        // closes.
        interScreenCommunicator.accept(ShowTab(BottomTab.Catalog))
        clearSearchResultOmniUseCase()
        productNavigator.goBack()
    }

    override fun onAddItem(productId: Long) {
        changeQuantity(productId, true)
    }

    override fun onRemoveItem(productId: Long) {
        changeQuantity(productId, false)
    }

    override fun onManualChangeAmountClick(productId: Long) {
        interScreenCommunicator.accept(OpenProductAmountPicker(productId))
    }

    override fun onBackClick() {
        clearSearchResultOmniUseCase()
        productNavigator.goBack()
    }

    override fun onClearHistoryClick() {
        searchRepo.clearHistory()
            .networkSchedulers()
            .subscribe({}, { e -> processError(e) })
            .bind()
    }

    override fun onClearSearchClick() {
        clearSearchResultOmniUseCase()
        updateState(state.copy(textQuery = ""))
    }

    override fun onDeleteHistoryItemClick(historyItem: SearchHistory) {
        searchRepo.deleteHistoryItem(historyItem)
            .networkSchedulers()
            .subscribe({}, { e -> processError(e) })
            .bind()
    }

    override fun onError(errorCode: String?) {
        onChangeQuantityError(resourceManager, errorCode, navigator)
    }

    override fun onFilterClick() {
        // Opens the filter screen with the current filter.
        navigator.goToFilterScreen("", FeedParams(filter = state.requestedFilter))
    }

    override fun onHistoryItemClick(history: SearchHistory) {
        updateState(state.copy(textQuery = history.query))
    }

    override fun onNotifyClick(searchProduct: Product, notified: Boolean) {
        // notified is the current state, so true unsubscribes and false subscribes.
        val job = if (!notified) productRepo.notifyMe(searchProduct) else productRepo.unNotifyMe(searchProduct)
        job.networkSchedulers()
            .subscribe({}, { error ->
                ErrorHandler.handleError(error)
                onError((error as? HttpException)?.getError()?.code)
            })
            .bind()
    }

    override fun onProductAdd(info: AnalyticsProductInfo, basketItem: BasketItem?, errorCode: String?) {
        // indexOfFirst gives -1 when no item matches, so the +1 turns that into 0 and any match
        // into a 1-based position.
        val listIndex = state.paginatedItems.indexOfFirst { it.id == basketItem?.product?.id } + 1
        saveSearch()
        analytics.addToBasket(
            AddToBasketSource.Search, info, basketItem, errorCode,
            getSourcedSectionAnalyticsData(SuggestType.DEFAULT),
            searchQuery = state.textQuery, searchRank = listIndex
        )
    }

    override fun onProductDeleted(info: AnalyticsProductInfo, basketItem: BasketItem?) {
        val listIndex = state.paginatedItems.indexOfFirst { it.id == basketItem?.product?.id }
        saveSearch()
        analytics.deleteBasket(
            AddToBasketSource.Search, info, basketItem,
            getSourcedSectionAnalyticsData(SuggestType.DEFAULT),
            searchQuery = state.textQuery, searchRank = listIndex + 1
        )
    }

    override fun onShowAdultProductClick() {
        interScreenCommunicator.accept(ShowAgeGateMessage)
    }

    override fun onTextChanged(query: String) {
        // Trimming happens before the length check, so " a " counts as one character and is
        // dropped. A query that is blank after trimming has length 0, so it is still sent.
        val q = query.trim()
        // A single character is not enough to start a search
        if (q.length == 1) return
        // State is updated before the query is emitted, so textQuery and searchInProgress are
        // already set when the relay delivers it.
        updateState(state.copy(textQuery = q, searchInProgress = true))
        searchRelay.accept(q)
    }

    override fun onScannerClick() {
        // Only an explicit true opens the scanner; null is treated like false and asks for a
        // delivery mode instead.
        if (state.userHasAddress == true) {
            phygitalAnalyticsInteractor.onDefaultScannerClickFromSearch()
            productNavigator.goToProductScanner()
        } else {
            processViewCmd(DeliveryModeNotDefinedCmd())
        }
    }

    fun onStoreClick() {
        interScreenCommunicator.accept(
            GoToRoute(ChooseDeliveryOptionScreen(MapMode.DELIVERY), OpenSource.Search)
        )
    }

    /**
     * Suggestions are rebuilt from the current searchResult with the show-all flag set to true.
     */
    override fun onShowAllSuggestsButtonClick() {
        updateState(
            state.copy(
                suggestsState = state.newSuggestsState(state.searchResult?.suggests, state.searchResult?.productGroups, true)
            )
        )
    }

    override fun onSuggestClick(suggest: Suggest) {
        // For DEFAULT and GROUP suggestions, the click does nothing when their data is null.
        when (suggest.type) {
            SuggestType.DEFAULT -> suggest.searchCategoryInfo?.let {
                onCategoryClick(
                    it.id, it.title, it.displayStyle,
                    getSourcedSectionAnalyticsData(suggest.type, catalogCategoryId = it.id, catalogCategoryTitle = it.title)
                )
            }
            SuggestType.GROUP -> suggest.suggestProductGroup?.let {
                onGroupSuggestClick(
                    it.categoryId, it.categoryTitle, it.groupTitle,
                    getSourcedSectionAnalyticsData(
                        suggest.type, it.categoryId, it.parentCategoryTitle, it.groupTitle, it.groupKey
                    )
                )
            }
            SuggestType.TEXT_QUERY -> onTextQuerySuggestClick(suggest.suggestText)
        }
    }

    override fun onProductClick(item: Product, isPromoListing: Boolean) {
        saveSearch()
        val listIndex = state.paginatedItems.indexOfFirst { it.id == item.id }
        productNavigator.goToProductCard(
            OpenSource.SearchFull,
            item.toParams(AnalyticsSectionName.SEARCH.propName).copy(
                searchQuery = state.textQuery,
                searchQueryId = state.searchResult?.searchQueryId,
                searchType = state.searchResult?.searchType,
                boostType = state.searchResult?.boostType,
                searchRank = listIndex + 1,
            ),
            getSourcedSectionAnalyticsData(SuggestType.DEFAULT)
        )
    }

    override fun onSearchProductClick(item: Product) {
        // The age check comes before saveSearch, so a blocked adult product neither saves the
        // search nor opens the card.
        if (item.primaryCategory.isAdult && !state.isUserAdult) {
            onShowAdultProductClick()
        } else {
            saveSearch()
            // Falls back to the first position when there is no search result to look in
            val listIndex = state.searchResult?.products?.indexOfFirst { it.id == item.id } ?: 0
            productNavigator.goToProductCard(
                OpenSource.SearchSuggest,
                item.toParams(AnalyticsSectionName.SEARCH.propName).copy(
                    searchQuery = state.textQuery,
                    searchQueryId = state.searchResult?.searchQueryId,
                    searchType = state.searchResult?.searchType,
                    boostType = state.searchResult?.boostType,
                    searchRank = listIndex + 1,
                )
            )
        }
    }

    override fun onShortCatalogCategoryClick(categoryTree: CategoryTree) {
        // A category with children opens the subcategory screen, and a leaf opens a feed filtered
        // by its id.
        if (categoryTree.children.isNotEmpty()) {
            productNavigator.goToSubcategory(categoryTree.category.id, categoryTree)
        } else {
            productNavigator.goToFeed(
                OpenSource.SearchCategories,
                FeedParams(
                    title = categoryTree.category.title,
                    filter = Filter(categoryId = categoryTree.category.id),
                    displayStyle = categoryTree.category.displayStyle,
                    isAdult = categoryTree.category.isAdult,
                    searchQueryId = state.searchResult?.searchQueryId,
                    searchType = state.searchResult?.searchType,
                    boostType = state.searchResult?.boostType,
                    textQuery = state.searchResult?.textQuery
                )
            )
        }
    }

    override fun onSeeAllClick() {
        saveSearch()
        analytics.searchFullClick()
        // All the query's products, paged, in the catalog's feed.
        productNavigator.goToFeed(
            OpenSource.SearchFull,
            FeedParams(
                filter = Filter(textQuery = state.textQuery),
                searchQueryId = state.searchResult?.searchQueryId,
                searchType = state.searchResult?.searchType,
                boostType = state.searchResult?.boostType,
                textQuery = state.searchResult?.textQuery
            )
        )
    }

    override fun onSortingClick() {
        val orderByInfo = state.orderByInfo
        // selected is null when no sort option is marked as selected.
        processViewCmd(FilterCmd(orderByInfo, orderByInfo.firstOrNull { it.isSelected }))
    }

    override fun stopSearchInProgress() {
        updateState(state.copy(searchInProgress = false))
    }

    companion object {
        private const val EMPTY_QUERY = "emptyQuery"
        private const val ERROR_OLD_SEARCH = "oldSearchError"
    }
}
