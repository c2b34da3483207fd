/*
 * Runs product search for a given TC, paging results from SearchRepository into one StateFlow and
 * reporting each user action to two analytics sinks. onQueryChanged resets paging and clears
 * products, and loadNextPage checks the current state first; both then call load. load calls the
 * repository, and onLoaded merges the page, advances the offset, recomputes searchQueryId and logs
 * the outcome. The mutable fields currentOffset, searchQueryId and lastQuery are shared by loading
 * and most analytics methods, so events report the query and id left by the latest query change or
 * load. It also sends A/B exposure events and passes tip requests straight to the repository.
 */
package com.solteza.search.domain

import com.solteza.appSelector.appState.TC
import unnamed.AppModeProvider
import com.solteza.catalog.product.domain.CatalogProductCard
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.recommendations.entity.InfiniteRecommendationsAbHelper
import com.solteza.search.SearchRepository
import com.solteza.search.analytics.CategoryTransitionSource
import com.solteza.search.analytics.ResponseSearchResult
import com.solteza.search.analytics.SearchAnalyticsInteractor
import com.solteza.search.analytics.SearchFavoriteAction
import com.solteza.search.analytics.SearchFoundProduct
import com.solteza.search.analytics.SearchProductCartAction
import com.solteza.search.analytics.omniSearch.OmniSearchAnalyticsContext
import com.solteza.search.analytics.omniSearch.OmniSearchAnalyticsInteractor
import com.solteza.search.analytics.omniSearch.OmniSearchFoundProduct
import com.solteza.search.analytics.omniSearch.OmniSearchMetaParameters
import com.solteza.search.analytics.omniSearch.OmniSearchPlacement
import com.solteza.search.analytics.omniSearch.OmniSearchProductCartAction
import com.solteza.search.analytics.omniSearch.OmniSearchProductFavoriteAction
import com.solteza.search.analytics.omniSearch.OmniSearchScreenName
import com.solteza.search.domain.model.SearchProductContext
import com.solteza.search.domain.model.SearchPromoCategory
import com.solteza.search.domain.model.SearchRecommendations
import com.solteza.search.domain.model.SearchResults
import com.solteza.search.domain.usecases.IsCoreSearchV2UseCase
import com.solteza.search.domain.usecases.IsGaliaAssistantVisibilityUseCase
import com.solteza.search.domain.usecases.IsSearchRedesignStepFirstUseCase
import com.solteza.search.domain.usecases.IsSortingByRelevanceThresholdUseCase
import com.solteza.search.toggles.SearchSuggestUseCase
import com.solteza.segmentation.data.SegmentationInteractor
import com.solteza.segmentation.data.remote.ExposureException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Keeps per-instance paging and query state, so the same instance must receive onQueryChanged
 * before loadNextPage for paging to start from offset 0.
 */
internal class SearchInteractorImpl(
    private val repo: SearchRepository,
    private val appModeProvider: AppModeProvider,
    private val tokenProvider: TokenProvider,
    private val analyticsInteractor: SearchAnalyticsInteractor,
    private val omniSearchAnalyticsInteractor: OmniSearchAnalyticsInteractor,
    private val segmentationInteractor: SegmentationInteractor,
    private val isCoreSearchV2UseCase: IsCoreSearchV2UseCase,
    private val isGaliaAssistantVisibilityUseCase: IsGaliaAssistantVisibilityUseCase,
    private val isSortingByRelevanceThresholdUseCase: IsSortingByRelevanceThresholdUseCase,
    private val isSearchRedesignStepFirstUseCase: IsSearchRedesignStepFirstUseCase,
    private val searchBannerAvailabilityUseCase: SearchBannerAvailabilityUseCase,
    private val searchSuggestUseCase: SearchSuggestUseCase,
    private val infiniteRecommendationsAbHelper: InfiniteRecommendationsAbHelper,
) : SearchInteractor {
    private companion object {
        /**
         * Serves both as the request limit and as the amount the offset grows after each
         * successful page: the first request uses offset 0, the second 12, the third 24.
         */
        const val PAGE_SIZE = 12

        /**
         * Showcase type passed to the repository by getRecommendations; the base type is used
         * unless isNoResults is true.
         */
        const val SHOWCASE_TYPE_BASE = "search_recommendations_base"
        const val SHOWCASE_TYPE_NO_RESULTS = "search_recommendations_no_results"
    }

    /**
     * Reset to 0 by onQueryChanged and advanced only in onLoaded, so a failed page request leaves
     * it unchanged and a retry asks for the same offset.
     */
    private var currentOffset: Int = 0
    /**
     * Null until a load returns an id; kept while the user keeps extending the same query (see
     * calculateSearchQueryId) and sent with every load and analytics event.
     */
    private var searchQueryId: String? = null
    /**
     * Set in onQueryChanged before loading starts, so analytics and getPlacement see the new query
     * even while its results are still loading.
     */
    private var lastQuery: String = ""
    private val _results = MutableStateFlow(SearchResults.EMPTY)
    override val results: StateFlow<SearchResults> = _results.asStateFlow()

    /**
     * Each emission of isAuthorizedState is mapped by reading the current token, ignoring the
     * emitted value; the result is true only when token data exists and its token is non-null.
     */
    override fun isAuthorizedState(): Flow<Boolean> = tokenProvider.isAuthorizedState.map {
        tokenProvider.getTokenData()?.token != null
    }

    /**
     * Keeps the current id only while the new query extends the previous one. With no id yet it
     * returns newSearchQueryId, which is null when called from onQueryChanged. Example with
     * lastQuery "milk" and id "A": "milk choc" keeps "A", while "mil" (shorter) and "bread" (not a
     * prefix extension) both return null.
     */
    private fun calculateSearchQueryId(query: String, newSearchQueryId: String? = null): String? {
        if (searchQueryId == null) return newSearchQueryId
        if (lastQuery.length > query.length) return null
        if (!query.startsWith(lastQuery)) return null
        return searchQueryId
    }

    override suspend fun getPromoCategories(tc: TC): List<SearchPromoCategory> {
        // A TC with no app mode returns an empty list and the repository is not called.
        val appMode = appModeProvider.appMode.value[tc] ?: return emptyList()
        return repo.getPromoCategories(tc, appMode)
    }

    /**
     * When the TC has no app mode, sapCode is null and toString turns it into the text "null". The
     * placement falls back to getPlacement, which reads the current results and lastQuery.
     */
    private fun getOmnisearchContext(
        tc: TC,
        placement: OmniSearchPlacement? = null
    ) = OmniSearchAnalyticsContext(
        tc,
        appModeProvider.appMode.value[tc]?.sapCode.toString(),
        OmniSearchScreenName.SEARCH_RESULTS,
        placement ?: getPlacement()
    )

    /**
     * A missing id or query type becomes an empty string rather than null.
     */
    private fun getOmnisearchParameters() = OmniSearchMetaParameters(
        searchQueryId.orEmpty(),
        lastQuery,
        _results.value.queryType.orEmpty(),
    )

    /**
     * Example: no products and an empty query gives base recommendations; no products after typing
     * "xyz" gives no-results recommendations; any loaded product gives the results list.
     */
    private fun getPlacement() =
        when {
            _results.value.products.isEmpty() && lastQuery.isEmpty() -> OmniSearchPlacement.SEARCH_RECOMMENDATIONS_BASE
            _results.value.products.isEmpty() && lastQuery.isNotEmpty() -> OmniSearchPlacement.SEARCH_RECOMMENDATIONS_NO_RESULTS
            else -> OmniSearchPlacement.SEARCH_RESULTS_LIST_PRODUCTS
        }

    /**
     * Any failure, or a TC without an app mode, returns EMPTY and sends no analytics event.
     */
    override suspend fun getRecommendations(tc: TC, isNoResults: Boolean): SearchRecommendations {
        val showcaseType = when (isNoResults) {
            true -> SHOWCASE_TYPE_NO_RESULTS
            else -> SHOWCASE_TYPE_BASE
        }
        val recommendations = runCatching {
            // This return sits inside the inline runCatching lambda, so it exits
            // getRecommendations directly and skips the analytics below.
            val appMode = appModeProvider.appMode.value[tc] ?: return SearchRecommendations.EMPTY
            repo.getSearchRecommendations(tc, showcaseType, appMode)
        }
            .getOrElse {
                return SearchRecommendations.EMPTY
            }
        // The event is chosen by isNoResults, but the placement in the context comes from
        // getPlacement, so it follows the current results rather than this flag.
        if (isNoResults) {
            omniSearchAnalyticsInteractor.onNoResultsRecommendations(
                getOmnisearchContext(tc),
                getOmnisearchParameters(),
                recommendations.products.toOmnisearhProducts()
            )
        } else {
            omniSearchAnalyticsInteractor.onBaseRecommendationsShow(
                getOmnisearchContext(tc),
                recommendations.products.toOmnisearhProducts()
            )
        }
        return recommendations
    }

    override suspend fun getSuggests(tc: TC): List<String> {
        val appMode = appModeProvider.appMode.value[tc] ?: return emptyList()
        return repo.getSuggests(tc, appMode)
    }

    override suspend fun loadNextPage(tc: TC, query: String) {
        // Marking the state as LOADING_NEXT_PAGE before loading makes a second call return here
        // until the first one finishes, and none is made while a query's first page is LOADING.
        // No request is made once hasMoreItems is false.
        if (isNeedLoadNextPage().not()) return
        _results.update { it.copy(state = SearchResults.State.LOADING_NEXT_PAGE) }
        // load sends currentOffset, which onLoaded already advanced after the previous page, so
        // the request continues where the last page ended.
        load(tc, query)
    }

    /**
     * hasMoreItems turns false once a page comes back with no products, so paging stops only after
     * one request returns empty.
     */
    private fun isNeedLoadNextPage() =
        _results.value.state != SearchResults.State.LOADING_NEXT_PAGE &&
            _results.value.state != SearchResults.State.LOADING &&
            _results.value.hasMoreItems


    override fun onBarcodeClick(tc: TC) {
        analyticsInteractor.logTapScannerFromSearchEvent()
    }

    /**
     * Reports the tap to both sinks, forcing the categories placement for the omni-search event;
     * position is sent as text and lastQuery is used as the search phrase.
     */
    override fun onCategoryClick(
        name: String,
        id: String,
        parentName: String,
        position: Int,
        tc: TC,
    ) {
        analyticsInteractor.logTapCategorySearchTipEvent(
            subcategoryName = name,
            subcategoryNum = position.toString(),
            categoryName = parentName,
            categoryId = id,
            searchQuery = lastQuery,
            storeId = appModeProvider.appMode.value[tc]?.sapCode,
            categoryTransitionSource = CategoryTransitionSource.CATALOG,
        )
        omniSearchAnalyticsInteractor.onClickCategory(
            getOmnisearchContext(tc, OmniSearchPlacement.SEARCH_RESULTS_LIST_CATEGORIES),
            getOmnisearchParameters(),
            id
        )
    }

    override fun onFavoriteClick(
        product: CatalogProductCard,
        isFavorite: Boolean,
        productContext: SearchProductContext,
        position: Int,
        tc: TC,
    ) {
        // isFavorite is the state before the tap, so false means the product is being added. The
        // negated value passed below is the state after the tap.
        val action = when (isFavorite) {
            false -> SearchFavoriteAction.ADD_TO_FAVORITE
            else -> SearchFavoriteAction.REMOVE_FROM_FAVORITE
        }
        val sapCode = appModeProvider.appMode.value[tc]?.sapCode

        when (productContext) {
            is SearchProductContext.SearchResult -> analyticsInteractor.logFavoriteActionFromSearchEvent(
                product,
                action,
                lastQuery,
                searchQueryId,
                position.toString(),
                sapCode,
                isFavorite.not(),
            )

            is SearchProductContext.RecommendationsCarousel -> analyticsInteractor.logFavoriteFromRecommendationsCarouselEvent(
                isFavorite.not(),
                action,
                product,
                isFavorite,
                position.toString(),
                productContext.recommendationsName,
                sapCode,
                productContext.requestId,
                lastQuery,
                searchQueryId,
            )
        }
        // Uses the same inversion as above. A product without prices sends the text "null" as its
        // regular price, because toString is applied to a nullable value.
        omniSearchAnalyticsInteractor.onClickFavorite(
            getOmnisearchContext(tc),
            when (isFavorite) {
                true -> OmniSearchProductFavoriteAction.REMOVE_FROM_FAVORITES
                else -> OmniSearchProductFavoriteAction.ADD_TO_FAVORITES
            },
            getOmnisearchParameters(),
            product.toOmnisearchProduct(position),
            product.prices?.regular.toString()
        )
    }

    /**
     * The legacy event depends on where the card was shown, while the omni-search event is the
     * same for both contexts and takes its placement from getPlacement.
     */
    override fun onProductClick(
        product: CatalogProductCard,
        isFavorite: Boolean,
        productContext: SearchProductContext,
        position: Int,
        tc: TC,
    ) {
        val sapCode = appModeProvider.appMode.value[tc]?.sapCode

        when (productContext) {
            is SearchProductContext.SearchResult -> analyticsInteractor.logProductTapEvent(
                product,
                sapCode,
                lastQuery,
                position.toString()
            )

            is SearchProductContext.RecommendationsCarousel -> analyticsInteractor.logTapBaseRecommendationsProductEvent(
                product,
                isFavorite,
                position.toString(),
                productContext.recommendationsName,
                sapCode,
                productContext.requestId,
                lastQuery,
                searchQueryId,
            )
        }
        omniSearchAnalyticsInteractor.onClickProduct(
            getOmnisearchContext(tc),
            getOmnisearchParameters(),
            product.toOmnisearchProduct(position),
            product.prices?.regular.toString()
        )
    }

    /**
     * Only the legacy sink gets this event, and it carries no store code because no TC is passed.
     */
    override fun onPromoCategoryClick(title: String, id: String, position: Int) {
        analyticsInteractor.logPromoCategoryTapEvent(title, id, position.toString())
    }

    /**
     * isAdd selects the cart action for both sinks. The quantity is sent as Double text, so 2
     * items become "2.0".
     */
    override fun onQuantityChanged(
        product: CatalogProductCard,
        isFavorite: Boolean,
        productContext: SearchProductContext,
        orderId: String?,
        quantity: Double,
        position: Int,
        tc: TC,
        isAdd: Boolean,
    ) {
        val action = when (isAdd) {
            true -> SearchProductCartAction.ADD_TO_CART
            else -> SearchProductCartAction.REMOVE_FROM_CART
        }
        val sapCode = appModeProvider.appMode.value[tc]?.sapCode
        when (productContext) {
            is SearchProductContext.SearchResult -> analyticsInteractor.logProductCountChangeEvent(
                product,
                sapCode,
                searchQuery = lastQuery,
                searchQueryId = searchQueryId,
                positionNum = position.toString(),
                quantity = quantity.toString(),
                isFavoriteProduct = isFavorite,
                orderId = orderId,
                buttonName = action,
            )

            is SearchProductContext.RecommendationsCarousel -> analyticsInteractor.logCartActionFromRecommendationsCarouselEvent(
                action,
                product,
                isFavorite,
                quantity.toString(),
                position.toString(),
                productContext.recommendationsName,
                sapCode,
                productContext.requestId,
                lastQuery,
                searchQueryId,
            )
        }
        omniSearchAnalyticsInteractor.onCartAction(
            getOmnisearchContext(tc),
            when (isAdd) {
                true -> OmniSearchProductCartAction.ADD_TO_CART
                else -> OmniSearchProductCartAction.REMOVE_FROM_CART
            },
            getOmnisearchParameters(),
            product.toOmnisearchProduct(position),
            product.prices?.regular.toString()
        )
    }

    /**
     * The order matters. calculateSearchQueryId must compare against the previous lastQuery before
     * it is overwritten, and the hide event is built after lastQuery changes but before products
     * are cleared, so its placement reflects the new query with the old list.
     */
    override suspend fun onQueryChanged(tc: TC, query: String) {
        currentOffset = 0
        searchQueryId = calculateSearchQueryId(query)
        lastQuery = query
        sendBaseRecommendationsHideAnalytics(tc)
        // Clearing products lets onLoaded build the list from this query's page alone, and LOADING
        // stops loadNextPage until load finishes. Categories, hasMoreItems and queryType are kept
        // until the new page replaces them.
        _results.update { it.copy(products = emptyList(), state = SearchResults.State.LOADING) }
        load(tc, query)
    }

    override fun onScreenLoaded(tc: TC) {
        val sapCode = appModeProvider.appMode.value[tc]?.sapCode
        analyticsInteractor.logSearchViewDidLoadEvent(sapCode)
    }

    override fun onSearchTipClick(tip: String, position: Int, tc: TC) {
        omniSearchAnalyticsInteractor.onClickSearchTip(
            getOmnisearchContext(tc),
            getOmnisearchParameters(),
            tip
        )
        analyticsInteractor.logTapSearchTipForQueryEvent(lastQuery, tip)
    }

    /**
     * Reports the shown shelf to the legacy sink and, only while the screen is in the no-results
     * placement, to the omni-search sink as well.
     */
    override fun onShowRecommendationsCarousel(
        recommendationsName: String,
        products: List<CatalogProductCard>,
        recommendationRequestId: String?,
        tc: TC,
    ) {
        // TC.TCX shows recommendations as a grid; every other TC is reported as a carousel.
        val shelfShape = if (tc == TC.TCX) {
            "grid"
        } else {
            "carousel"
        }
        // Missing ids become empty entries, so products with ids "1", none and "3" give "1,,3".
        val productsIds = products.joinToString(",") { it.id.orEmpty() }
        val sapCode = appModeProvider.appMode.value[tc]?.sapCode
        analyticsInteractor.logShowRecommendationsCarouselEvent(
            recommendationsName = recommendationsName,
            recommendationsType = shelfShape,
            products = productsIds,
            storeId = sapCode,
            recommendationRequestId = recommendationRequestId,
            searchQuery = lastQuery,
            searchQueryId = searchQueryId,
        )
        if (getPlacement() == OmniSearchPlacement.SEARCH_RECOMMENDATIONS_NO_RESULTS) {
            omniSearchAnalyticsInteractor.onNoResultsRecommendations(
                getOmnisearchContext(tc),
                getOmnisearchParameters(),
                products.toOmnisearhProducts()
            )
        }
    }

    /**
     * Only the legacy sink receives swipe events.
     */
    override fun onSwipeRecommendationsCarousel(
        recommendationsName: String,
        products: List<CatalogProductCard>,
        recommendationRequestId: String?,
        tc: TC,
    ) {
        val sapCode = appModeProvider.appMode.value[tc]?.sapCode
        analyticsInteractor.logSwipeFullRecommendationsCarouselEvent(
            recommendationsName = recommendationsName,
            storeId = sapCode,
            recommendationRequestId = recommendationRequestId,
            products = products.joinToString(",") { it.id.orEmpty() },
            searchQuery = lastQuery,
            searchQueryId = searchQueryId,
        )
    }

    /**
     * A TC without an app mode replaces the whole state with EMPTY, which also clears any LOADING
     * or LOADING_NEXT_PAGE state set by the caller.
     */
    private suspend fun load(tc: TC, query: String) {
        val appMode = appModeProvider.appMode.value[tc]
        if (appMode == null) {
            _results.value = SearchResults.EMPTY
            return
        }
        // onLoaded runs inside runCatching too, so an exception thrown while merging or sending
        // analytics is treated like a failed request.
        val result = runCatching {
            val result = repo.load(
                tc,
                query,
                appMode,
                currentOffset,
                PAGE_SIZE,
                _results.value.queryType,
                searchQueryId,
            )
            // The flag is evaluated before onLoaded advances the offset, so it is false only for a
            // query's first page.
            onLoaded(tc, query, result, currentOffset > 0)
        }
        // Cancellation is rethrown so the calling coroutine is cancelled instead of the search
        // ending in ERROR.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            _results.update { it.copy(state = SearchResults.State.DEFAULT) }
        } else {
            // ERROR is neither loading state, so a later loadNextPage can retry at the same
            // offset. The logged results carry ERROR and are reported as FAIL.
            _results.update { it.copy(state = SearchResults.State.ERROR) }
            logSearchResult(tc, _results.value)
        }
    }

    /**
     * The outcome is decided by state first, then by emptiness: an ERROR state is FAIL, no
     * products is EMPTY, and anything else is SUCCESS. On success, onLoaded passes only the new
     * page, so the product positions restart at 0: the first product of the second page is logged
     * as "0".
     */
    private fun logSearchResult(tc: TC, results: SearchResults) {
        val departmentSapCode = appModeProvider.appMode.value[tc]?.sapCode
        val result = when {
            results.state == SearchResults.State.ERROR -> ResponseSearchResult.FAIL
            results.products.isEmpty() -> ResponseSearchResult.EMPTY
            else -> ResponseSearchResult.SUCCESS
        }
        val categories = results.categories.map { it.title }

        analyticsInteractor.logEnterSearchPhraseEvent(
            lastQuery,
            result,
            departmentSapCode,
            categories,
            CategoryTransitionSource.CATALOG,
        )
        val products = results.products
            .mapIndexed { index, product ->
                SearchFoundProduct(product.plu.toString(), index.toString())
            }
        analyticsInteractor.logSearchResultsEvent(
            departmentSapCode,
            lastQuery,
            searchQueryId,
            products
        )
    }

    /**
     * isNewPage is true for every page after the first. In that case the categories already in
     * state are kept; otherwise the first page's categories replace them, de-duplicated by id.
     */
    private fun onLoaded(
        tc: TC,
        query: String,
        nextPage: SearchResults,
        isNewPage: Boolean,
    ) {
        // The offset grows by PAGE_SIZE whatever the page size, so a page of 5 products still
        // moves the offset from 0 to 12.
        currentOffset += PAGE_SIZE
        // When query equals lastQuery, an existing id is kept; otherwise the id returned with this
        // page is adopted.
        searchQueryId = calculateSearchQueryId(query, nextPage.searchQueryId)
        // Products are de-duplicated by plu keeping the first occurrence, so a product repeated on
        // a later page keeps its earlier position. hasMoreItems is checked before de-duplication,
        // so a page made only of repeats still allows another request.
        _results.update { state ->
            state.copy(
                products = state.products.plus(nextPage.products)
                    .distinctBy {
                        it.plu
                    },
                categories = if (isNewPage) {
                    state.categories
                } else {
                    nextPage.categories.distinctBy { it.id }
                },
                queryType = nextPage.queryType,
                hasMoreItems = nextPage.products.isNotEmpty(),
            )
        }
        logSearchResult(tc, nextPage)
        // Unlike logSearchResult, this event gets the whole accumulated list with positions
        // counted from 0 across all pages.
        omniSearchAnalyticsInteractor.onSearch(
            getOmnisearchContext(tc),
            getOmnisearchParameters(),
            _results.value.products.toOmnisearhProducts(),
            isNewPage
        )
    }

    private fun sendBaseRecommendationsHideAnalytics(tc: TC) {
        omniSearchAnalyticsInteractor.onBaseRecommendationsHide(getOmnisearchContext(tc))
    }

    /**
     * position is passed in by the caller: the tapped card's position for click events, or the
     * list index in toOmnisearhProducts.
     */
    private fun CatalogProductCard.toOmnisearchProduct(position: Int) =
        OmniSearchFoundProduct(
            plu = plu.toString(),
            position = position,
            boostType = this.boostType
        )

    /**
     * Positions are the list indices, so they are relative to the list passed in.
     */
    private fun List<CatalogProductCard>.toOmnisearhProducts() =
        mapIndexed { index, product ->
            product.toOmnisearchProduct(index)
        }

    /**
     * Sends the exposure only when the visibility use case returns true.
     */
    @Throws(ExposureException::class)
    override suspend fun sendExposureGaliaAssistantIfNeeded() {
        if (isGaliaAssistantVisibilityUseCase().not()) return

        segmentationInteractor.exposeUser("tc5_galia_assistant_visibility_v2")
    }

    /**
     * Each check is independent and runs in sequence; an exception from any call propagates and
     * skips the checks after it.
     */
    override suspend fun sendExposureIfNeeded() {
        if (isCoreSearchV2UseCase()) {
            segmentationInteractor.exposeUser("tc5_core_search_v2")
        }
        if (isSortingByRelevanceThresholdUseCase()) {
            segmentationInteractor.exposeUser("tc5_sorting_by_relevance_threshold")
        }
        if (isSearchRedesignStepFirstUseCase()) {
            segmentationInteractor.exposeUser("tc5_search_redesign_step_first")
        }
        // The banner exposure is sent by the banner use case itself rather than through
        // segmentationInteractor.
        val searchBannerAvailability = searchBannerAvailabilityUseCase()
        if (searchBannerAvailability.isStartSearchBannerEnabled) {
            searchBannerAvailabilityUseCase.sendStartSearchExposure()
        }
        if (searchSuggestUseCase.isEnabled()) {
            segmentationInteractor.exposeUser("tc5_search_podskazki_ab")
        }
        infiniteRecommendationsAbHelper.tryExposeSearch()
    }

    /**
     * Passes straight through to the repository, as tips does below.
     */
    override suspend fun updateTips(tc: TC, query: String) {
        repo.updateTips(tc, query)
    }

    override fun tips(tc: TC): Flow<List<String>> = repo.tips(tc)

}
