/*
 * Runs the search screen: it starts the screen's observers and loads on init, builds the search
 * requests, reports search results to two analytics channels, and turns user actions into
 * navigation, repository calls or state updates. The request builders read the query, shop id and
 * paging settings from the current state, so that state must be filled before they run. Repository
 * streams go through networkSchedulers and are subscribed with bind. Sorting, history changes and
 * back navigation each start from a listener callback.
 */
package ru.prinelin.app.presentation.screen.search

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.io.InterruptedIOException
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor
import ru.prinelin.app.domain.interactor.UpdateCatalogStrategy
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.domain.model.PaginatedSearchRequest
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SearchHistory
import ru.prinelin.app.domain.model.SearchResult
import ru.prinelin.app.domain.model.Suggests
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.appmetrica.common.SearchProductOmni
import ru.prinelin.app.presentation.analytics.appmetrica.common.toSearchProductOmni
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenProductAmountPicker
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onChangeQuantityError
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.search.analytics.OmniSearchAnalyticsDelegate
import ru.prinelin.app.presentation.screen.utils.networkSchedulers

class SearchPresenter(
    private val productNavigator: ProductsNavigator,
    private val navigator: Navigator,
    internal val searchRepo: SearchRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val resourceManager: ResourceManager,
    private val updateCatalogInteractor: UpdateCatalogInteractor,
    private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase,
    val recommendationsListener: FeedElementListener,
) : BaseRenderablePresenter<SearchState>(),
    SearchListener {

    /**
     * Set after the first screen-view event, so that event goes out at most once for each
     * presenter instance.
     */
    private var sentSearchViewOnce = false

    /**
     * Sends a search event to AppMetrica and MyTracker, then an omni search event built from the
     * same result; a null result sends nulls and an empty product list.
     */
    private fun sendSearchAnalytics(query: String, isSuccess: Boolean, searchResult: SearchResult?) {
        val props = CommonAnalyticsProps(
            AnalyticsObjectProp.TEXT_FIELD,
            AnalyticsSpaceProp.CATALOG_DELIVERY,
            AnalyticsSubjectProp.USER,
            AnalyticsSectionName.SEARCH.propName,
            AnalyticsScreenName.SEARCH.propName,
            analyticsSources = listOf(AnalyticsSource.AppMetrica, AnalyticsSource.MyTracker),
        )
        analytics.onSearchResult(
            props,
            query,
            isSuccess,
            state.shopId,
            searchResult?.suggests,
            searchResult?.productGroups?.map { group -> group.groupTitle },
            searchResult?.products,
        )

        // Analytics can be assigned to OmniSearchAnalyticsDelegate, so the omni event goes through
        // the same analytics object under that type.
        val omniAnalytics: OmniSearchAnalyticsDelegate = analytics
        val info = OmniInfo(
            "TCX",
            state.shopId.orEmpty(),
            "search_results",
            "search",
            "search_bar",
            searchResult?.searchQueryId.orEmpty(),
            state.textQuery,
            searchResult?.searchType.orEmpty(),
        )
        // Positions come from mapIndexed, so the first product goes out with index 0; the boost
        // type is read from the result held in state, not from the searchResult argument.
        val omniProducts: List<SearchProductOmni> = searchResult?.products?.mapIndexed { index, product ->
            product.toSearchProductOmni(state.searchResult?.boostType, index)
        } ?: emptyList()
        omniAnalytics.searchCallOmni(info, omniProducts)
    }

    /**
     * Gives the same pair shape as the full search but with no products and empty suggestions
     * tagged "emptyQuery", so callers can use either source in one place.
     */
    private fun singleEmptyResult(): Single<Pair<PagingResult<Product>, Suggests>> =
        Single.zip(
            Single.just(PagingResult<Product>(emptyList())),
            Single.just(Suggests("emptyQuery", emptyList(), emptyList(), emptyList())),
            BiFunction { productResult: PagingResult<Product>, suggests: Suggests -> productResult to suggests },
        )

    /**
     * Fetches the first page of products and the suggestions for the current query in parallel and
     * pairs them once both have finished.
     */
    private fun singleFullSearchRequest(): Single<Pair<PagingResult<Product>, Suggests>> {
        val productsRequest = searchRepo.paginatedSearch(
            PaginatedSearchRequest(
                Filter(state.textQuery),
                null,
                null,
                state.withBestProductReviews,
                1,
                state.defaultCountPerPage,
            ),
        )
            .doOnEvent { _, e -> handleFullSearchInterruptedIOException(e) }
            // an interrupted request ends the retry instead of being repeated
            .retryWhen { errors ->
                errors.flatMap { error ->
                    if (error is InterruptedIOException) Flowable.empty<Any>() else Flowable.error<Any>(error)
                }
            }
            .doOnSuccess { result ->
                if (result.items.isEmpty()) {
                    // Fires only when the request succeeds with zero items; a failed request never
                    // reaches this step.
                    analytics.noSearchResult(state.textQuery)
                }
            }
            .onErrorReturnItem(PagingResult(emptyList(), error = true))
        // Suggestions and products each turn their errors into a value (products into an empty
        // page with error = true, suggestions into an empty set tagged "suggestError"), so a
        // failure in one still yields a pair.
        val suggestsRequest = searchRepo.getSuggests(state.textQuery)
            .onErrorReturnItem(Suggests("suggestError", emptyList(), emptyList(), emptyList()))
        return Single.zip(
            productsRequest,
            suggestsRequest,
            BiFunction { productResult: PagingResult<Product>, suggests: Suggests -> productResult to suggests },
        )
    }

    /**
     * Placeholder result tagged "emptyQuery" for the older search path.
     */
    private fun singleOldSearchEmptyResult(): Single<SearchResult> =
        Single.just(SearchResult("emptyQuery"))

    /**
     * doOnEvent runs the handler on success too, with a null error; a failure is then replaced by
     * a result tagged "oldSearchError".
     */
    private fun singleOldSearchRequest(): Single<SearchResult> =
        searchRepo.search(state.textQuery)
            .doOnEvent { _, e -> handleOldSearchInterruptedIOException(e) }
            .onErrorReturnItem(SearchResult("oldSearchError"))

    /**
     * For example, with shop id null and then "42", the first call sends nothing and the second
     * sends the view event and sets the flag, so later calls send nothing.
     */
    private fun trySendSearchAnalyticsIfReady() {
        val shopId = state.shopId
        if (!shopId.isNullOrBlank() && !sentSearchViewOnce) {
            searchScreenViewAnalytics(shopId)
            sentSearchViewOnce = true
        }
    }

    /**
     * Observing catalog content and history starts from the callback handed to the interactor, not
     * directly from this method.
     */
    private fun tryToUpdateCatalogIfNeed() {
        updateCatalogInteractor.updateCatalog(UpdateCatalogStrategy.Regular) {
            observeCatalogContentAndHistory()
        }
    }

    /**
     * Re-runs the search from page 1 with the chosen order, keeping the requested filter but
     * replacing its first field with the current text query.
     */
    override fun applySort(orderField: FilterOrderByInfo) {
        val filter = state.requestedFilter.copy(state.textQuery)
        searchRepo.paginatedSearch(
            PaginatedSearchRequest(
                filter,
                orderField.orderBy,
                orderField.orderDirection,
                state.withBestProductReviews,
                1,
                state.defaultCountPerPage,
            ),
        )
            .networkSchedulers()
            .doOnSubscribe { disposable -> applySortOnSubscribe(this, orderField, disposable) }
            .subscribe({ result -> applySortOnResult(this, result) }, { e -> applySortOnError(this, e) })
            .bind()
    }

    /**
     * Posts the catalog tab message and clears the omni search result before leaving the screen.
     */
    override fun goToCatalogScreen() {
        interScreenCommunicator.accept(ShowTab(BottomTab.Catalog))
        clearSearchResultOmniUseCase()
        productNavigator.goBack()
    }

    /**
     * The true flag marks this quantity change as an increase.
     */
    override fun onAddItem(productId: Long) {
        changeQuantity(productId, true)
    }

    override fun onBackClick() {
        clearSearchResultOmniUseCase()
        productNavigator.goBack()
    }

    override fun onClearHistoryClick() {
        searchRepo.clearHistory()
            .networkSchedulers()
            .subscribe({ onClearHistorySucceeded() }, { e -> onClearHistoryFailed(e) })
            .bind()
    }

    /**
     * Empties the query and flags the change as made by the user, after clearing the omni search
     * result.
     */
    override fun onClearSearchClick() {
        clearSearchResultOmniUseCase()
        updateState(state.copy(textQuery = "", isQueryChangedByUser = true))
    }

    override fun onDeleteHistoryItemClick(historyItem: SearchHistory) {
        searchRepo.deleteHistoryItem(historyItem)
            .networkSchedulers()
            .subscribe({ onDeleteHistoryItemSucceeded() }, { e -> onDeleteHistoryItemFailed(e) })
            .bind()
    }

    /**
     * Quantity-change errors are handled by the shared helper, which gets the resource manager and
     * navigator.
     */
    override fun onError(errorCode: String?) {
        onChangeQuantityError(resourceManager, errorCode, navigator)
    }

    /**
     * Opens the filter screen with the current requested filter, an empty first argument and no
     * preselected filters.
     */
    override fun onFilterClick() {
        navigator.goToFilterScreen(
            "",
            FeedParams(filter = state.requestedFilter, selectedFilters = emptyList()),
        )
    }

    /**
     * Picking a history entry puts its query in state as a user change, the same way typing does.
     */
    override fun onHistoryItemClick(history: SearchHistory) {
        updateState(state.copy(textQuery = history.query, isQueryChangedByUser = true))
    }

    /**
     * The base initialisation runs first, then the search-start event, then the observers and
     * loaders in this order; the shop id observer starts before both query observers.
     */
    override fun onInit() {
        super.onInit()
        analytics.searchStart()
        observeFilterApply()
        loadSmallPrice()
        requestForYouFeature()
        getHistory()
        observeShopId()
        observeFullSearchQueryText()
        observeQueryText()
        observeUserAddress()
        observeIsUserAdult()
        observeCart()
        observeProcessingProducts()
        observeNotifiedProducts()
        loadRecommendations()
        loadEmptySearchFeature()
    }

    /**
     * The amount picker is opened through the inter-screen relay, not through a navigator.
     */
    override fun onManualChangeAmountClick(productId: Long) {
        interScreenCommunicator.accept(OpenProductAmountPicker(productId))
    }
}
