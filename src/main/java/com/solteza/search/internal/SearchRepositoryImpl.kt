package com.solteza.search.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.styledCarousel.StyledCarouselLayout
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2Layout
import com.solteza.network.error.NetworkException
import com.solteza.network.error.httpStatusCode
import com.solteza.search.analytics.ResponseSearchResult
import com.solteza.search.analytics.omniSearch.OmniSearchPlacement
import com.solteza.search.analytics.omniSearch.OmniSearchScreenName
import com.solteza.search.domain.model.SearchRecommendationsPlacement
import com.solteza.search.domain.model.SearchResults
import com.solteza.search.internal.api.SearchApiImpl
import com.solteza.search.internal.api.SearchApiTcxImpl
import com.solteza.search.model.AvailableStatus
import com.solteza.search.model.SearchCategoryType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.AvailabilityState
import unnamed.BaseSurfaceSpec
import unnamed.BasketEventListener
import unnamed.BooleanStateEmitter
import unnamed.CatalogProductCard
import unnamed.CoroutineResultProvider
import unnamed.DeliveryInfo3
import unnamed.EntityMapper
import unnamed.FavoriteStoreMode
import unnamed.FoundProduct
import unnamed.OffersSearchRepository
import unnamed.OmniSearchAnalyticsContext
import unnamed.OmniSearchMetaParameters
import unnamed.PersonalOfferHelpers
import unnamed.PickupBase
import unnamed.PreferenceStore2
import unnamed.PromoHelpers
import unnamed.SearchAnalyticsListener
import unnamed.SearchByTitlesResults
import unnamed.SearchCategory
import unnamed.SearchEventSink
import unnamed.SearchProductItem
import unnamed.SearchRecommendations
import unnamed.SearchRepository
import unnamed.SearchRequestContext
import unnamed.SearchResultsState
import unnamed.SearchStoreFlow
import unnamed.ServiceLocatorFactory
import unnamed.StoreScreenBase
import unnamed.StyledCarouselAppearance
import unnamed.StyledCarouselData
import unnamed.StyledCarouselV2Advert
import unnamed.StyledCarouselV2Appearance
import unnamed.StyledCarouselV2Data
import unnamed.SuspendTcProcessor
import unnamed.TipsFlow
import unnamed.distinctValues
import unnamed.errorMessage
import unnamed.toMediaAnalytic

/**
 * Implementation of [SearchRepository].
 *
 * Search results are kept in [stateHolder]; the data source for a request is chosen
 * by [selectDataSource] from the feature flag and the [TC] of the request.
 */
class SearchRepositoryImpl(
    private val defaultDataSource: SearchApiImpl,
    private val alternateDataSource: SearchApiTcxImpl,
    private val featureFlagsProvider: ServiceLocatorFactory,
    private val storeRepository: PreferenceStore2,
    private val userInfoProvider: CoroutineResultProvider?,
    private val scopeProvider: BooleanStateEmitter,
    private val analyticsTracker: SearchAnalyticsListener,
    private val searchEventSink: BasketEventListener,
    private val errorReporter: SearchEventSink?,
    private val ioDispatcher: SuspendTcProcessor,
) : SearchRepository {

    /** Holds all mutable state of the search session. */
    private val stateHolder = AvailabilityState()

    /** Read-only view of the search results state. */
    private val stateFlow = stateHolder.results

    private val uiStateCollector = SearchStoreFlow(scopeProvider.mutableState, this, 19)

    /**
     * A separate flag is needed because a null result must also count as resolved; checking
     * cachedAppContext for null would query the provider again on every call.
     */
    private var isResolved = false
    private var cachedAppContext: FavoriteStoreMode? = null

    override val store
        get() = uiStateCollector

    override val cache
        get() = stateFlow

    /**
     * Loads the promo categories for the given [appState].
     * Returns an empty list if no app mode can be resolved.
     */
    override suspend fun getPromoCategories(appState: TC): List<Any> {
        val appMode = resolvedAppMode(appState) ?: return emptyList()
        return trackSearchRequestError(buildRequest("promo_categories", appState, appMode)) {
            // A missing data source is reported to errorReporter like any other failure and then
            // propagates to the caller.
            val dataSource = selectDataSource(appState) ?: throw IllegalStateException("Not implemented")
            dataSource.getPromoCategories(appState, appMode)
        }
    }

    /**
     * Clears all cached state and resets the repository to a clean slate.
     */
    override fun clearCache() {
        // pageCount is the offset, so zero makes the next load a first page.
        stateHolder.pageCount = 0
        stateHolder.prefix = ""
        stateHolder.replacement = null
        stateHolder.lastQuery = ""
        stateHolder.selectedKey = null
        stateHolder.status = AvailableStatus.AVAILABLE
        stateHolder.deliveryInfo = null
        stateHolder.resultsState.value = SearchResultsState(emptyList(), emptyList())
    }

    /**
     * Fetches products for the given titles from the data source selected for [appState].
     * Throws IllegalStateException if no data source is available. Products that are
     * marked unavailable or have a stock of zero are filtered out.
     */
    override suspend fun getProductsByTitles(
        appState: TC,
        searchTerms: ArrayList<String>,
        appMode: DeliveryInfo3?,
        limit: Int?,
        offset: Int?,
    ): SearchByTitlesResults {
        val dataSource = selectDataSource(appState) ?: throw IllegalStateException("Not implemented")
        val response = dataSource.getProductsByTitles(appState, searchTerms, appMode, limit, offset)
        return SearchByTitlesResults(
            (response.results.entries.map { (key, value) ->
                key to value.filter { product ->
                    val available = product.available != false
                    // Only an explicit stock of 0 removes a product; a null stock or a null
                    // available flag keeps it.
                    val stocked = product.stock == null || product.stock != 0
                    available && stocked
                }.map { dto ->
                    EntityMapper.toProductCard(dto)
                }
            }).toMap(),
        )
    }

    /**
     * Fetches search recommendations for the given placement and [appState].
     *
     * Returns empty recommendations when no app mode can be resolved, when a page
     * after the first is requested for a placement that only has a single page,
     * or when the request fails.
     */
    override suspend fun getRecommendations(
        appState: TC,
        type: SearchRecommendationsPlacement,
        requestToken: Int,
    ): SearchRecommendations {
        val appMode = resolvedAppMode(appState) ?: return SearchRecommendations("", emptyList(), null)
        // The first placement always uses the search placement key; the second only in TC4.
        val usesSearchPlacement = when (type.ordinal) {
            0 -> true
            1 -> appState == TC.TC4
            else -> throw NoWhenBranchMatchedException()
        }
        // A requestToken above 1 for a placement that does not use the search placement key
        // returns empty recommendations without any request.
        if (requestToken > 1 && !usesSearchPlacement) {
            return SearchRecommendations("", emptyList(), null)
        }
        val placement = when (type.ordinal) {
            0 -> if (usesSearchPlacement) "search.pre_query" else "search_recommendations_base"
            1 -> if (usesSearchPlacement) "search.no_results" else "search_recommendations_no_results"
            else -> throw NoWhenBranchMatchedException()
        }
        // Failures are reported through trackSearchRequestError and then turned into empty
        // recommendations; cancellation is rethrown so the coroutine still stops.
        val recommendations = try {
            trackSearchRequestError(buildRequest("recommendations", appState, appMode, placement)) {
                val dataSource = selectDataSource(appState) ?: throw IllegalStateException("Not implemented")
                dataSource.getRecommendations(appState, placement, appMode, requestToken, usesSearchPlacement)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return SearchRecommendations("", emptyList(), null)
        // Load events are sent only for a non-null response, never for the empty fallbacks above.
        when (type.ordinal) {
            0 -> searchEventSink.onItemsLoaded(
                createOmniSearchEvent(appState, null),
                toProductItems(recommendations.products),
            )
            1 -> searchEventSink.onNoResultsItemsLoaded(
                createOmniSearchEvent(appState, null),
                buildOmniSearchMetaParameters(),
                toProductItems(recommendations.products),
            )
            else -> throw NoWhenBranchMatchedException()
        }
        return recommendations
    }

    /**
     * Loads the next page of results unless the first or next page is loading or
     * there are no more items.
     */
    override suspend fun loadNextPage(appState: TC) {
        val flow = stateHolder.resultsState
        // Returns without a request while the first or next page is loading or after the last
        // response reported no next page.
        val current = flow.value
        if (current.state == SearchResults.State.LOADING_NEXT_PAGE ||
            current.state == SearchResults.State.LOADING || !current.hasMoreItems
        ) return
        flow.update { it.copy(state = SearchResults.State.LOADING_NEXT_PAGE, errorType = null) }
        // The stored query and status of the current search are reused, along with its current
        // token.
        loadQuery(
            appState = appState,
            query = stateHolder.prefix,
            status = stateHolder.status,
            requestToken = stateFlow.value.requestToken,
        )
    }

    /**
     * Fetches the search tips for the given [query] and [appState].
     */
    override suspend fun updateTips(
        appState: TC,
        query: String,
    ) {
        // The mode may be null here; the request then goes out with an empty mode key. Failures
        // are reported and propagate to the caller.
        val appMode = storeRepository.value.value[appState]
        trackSearchRequestError(buildRequest("tips", appState, appMode)) {
            val dataSource = selectDataSource(appState) ?: throw IllegalStateException("Not implemented")
            val tips = dataSource.getTips(appState, query)
            // Only the entry for this state is replaced; tips of other states are kept.
            stateHolder.tips.update { it + (appState to tips) }
        }
    }

    /**
     * Loads the start category groups for the given [appState].
     * Returns an empty list if no app mode is selected or the request fails.
     */
    override suspend fun getStartCategoryGroups(appState: TC): List<Any> {
        // Only the selected mode is used here, with no fallback to available or favorite store
        // modes.
        val appMode = storeRepository.value.value[appState] ?: return emptyList()
        return try {
            trackSearchRequestError(buildRequest("start_categories", appState, appMode)) {
                val dataSource = selectDataSource(appState) ?: throw IllegalStateException("Not implemented")
                dataSource.getStartCategoryGroups(appState, appMode)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Returns the flow of search tips for the given [appState].
     */
    override fun state(appState: TC) =
        distinctValues(TipsFlow(stateHolder.tips, appState, 1))

    /**
     * Fetches search suggestions for the given [appState].
     * Returns an empty list if no app mode can be resolved.
     */
    override suspend fun getSuggests(appState: TC): List<Any> {
        val appMode = resolvedAppMode(appState) ?: return emptyList()
        return trackSearchRequestError(buildRequest("suggests", appState, appMode)) {
            val dataSource = selectDataSource(appState) ?: throw IllegalStateException("Not implemented")
            dataSource.getSuggests(appState, appMode)
        }
    }

    /**
     * Starts a new search for [query].
     *
     * Resolves the delivery info (the given one, the stored one or the resolved app mode),
     * stores the query parameters in [stateHolder], resets the results to the LOADING
     * state and loads the first page via [loadQuery].
     */
    override suspend fun onQueryChanged(
        appState: TC,
        query: String,
        status: AvailableStatus,
        requestToken: Long?,
        sortBy: String?,
        sortOrder: String?,
        deliveryInfo: DeliveryInfo3?,
    ) {
        // The argument wins, then the value stored by the last search, then a fresh resolution. A
        // stored value lasts until clearCache, so later searches reuse it even if the selected
        // mode has changed.
        val mode = deliveryInfo
            ?: stateHolder.deliveryInfo
            ?: resolvedAppMode(appState)

        stateHolder.pageCount = 0
        // sortBy is kept in lastQuery and sortOrder in selectedKey; loadQuery passes them back as
        // sort parameters. A null sortBy becomes "", so the data source then receives "" rather
        // than null.
        stateHolder.lastQuery = sortBy ?: ""
        stateHolder.selectedKey = sortOrder
        stateHolder.status = status
        stateHolder.deliveryInfo = mode
        // prefix still holds the previous query here and is set on the next line, so
        // resolveQueryId sees the new query only through its argument.
        stateHolder.replacement = stateHolder.resolveQueryId(query, null)
        stateHolder.prefix = query

        // Reset the old results so the new search starts fresh
        stateHolder.resultsState.update {
            // Writing the new requestToken here is what makes in-flight loads of the previous
            // query discard their results in loadQuery.
            it.copy(
                products = emptyList(),
                readyToEatCarouselData = null,
                adCollectionCarouselData = null,
                searchQueryId = stateHolder.replacement,
                requestToken = requestToken,
                state = SearchResults.State.LOADING,
                errorType = null,
            )
        }
        searchEventSink.onSearchStarted(
            createOmniSearchEvent(appState, OmniSearchPlacement.SEARCH_RECOMMENDATIONS_BASE),
        )
        loadQuery(
            appState = appState,
            query = query,
            status = status,
            requestToken = requestToken,
        )
    }

    /**
     * Resolves the favorite store mode from [userInfoProvider] once and caches it;
     * a failed lookup is cached as null, while cancellation is rethrown and not cached.
     */
    private suspend fun favoriteStoreMode(): FavoriteStoreMode? {
        if (isResolved) return cachedAppContext
        // A null provider or a failing lookup both cache null for the lifetime of this repository.
        cachedAppContext = runCatching { userInfoProvider?.run() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        isResolved = true
        return cachedAppContext
    }

    /**
     * Constructs an [OmniSearchAnalyticsContext] for analytics event tracking.
     *
     * When [placement] is null it is derived from the current state: no results and
     * no query = base, no results with a query = no results, otherwise = products.
     */
    private fun createOmniSearchEvent(
        appState: TC,
        placement: OmniSearchPlacement?,
    ): OmniSearchAnalyticsContext {
        val appMode = storeRepository.value.value[appState]
        // With no selected mode this yields the string "null", not null.
        val queryType = appMode?.getName().toString()
        val name = OmniSearchScreenName.SEARCH_RESULTS
        val resolvedPlacement = placement ?: run {
            // Placement is derived from the state at call time, so calling this before results are
            // merged gives a different placement.
            val isCold = stateFlow.value.products.isEmpty() && stateHolder.prefix.isEmpty()
            val resultsEmpty = stateFlow.value.products.isEmpty() && stateHolder.prefix.isNotEmpty()
            when {
                isCold -> OmniSearchPlacement.SEARCH_RECOMMENDATIONS_BASE
                resultsEmpty -> OmniSearchPlacement.SEARCH_RECOMMENDATIONS_NO_RESULTS
                else -> OmniSearchPlacement.SEARCH_RESULTS_LIST_PRODUCTS
            }
        }
        return OmniSearchAnalyticsContext(appState, queryType, name, resolvedPlacement)
    }

    /**
     * Builds the [OmniSearchMetaParameters] for analytics from the stored query state.
     */
    private fun buildOmniSearchMetaParameters(): OmniSearchMetaParameters {
        val s = stateHolder
        return OmniSearchMetaParameters(
            s.replacement.orEmpty(),
            s.prefix,
            stateFlow.value.queryType.orEmpty(),
            s.lastQuery,
        )
    }

    /**
     * Runs a search on the data source selected for [appState] and maps the
     * response to a [SearchResultsState].
     */
    private suspend fun load(
        appState: TC,
        searchQuery: String,
        appMode: DeliveryInfo3,
        limit: Int?,
        offset: Int?,
        sortBy: String?,
        sortOrder: String?,
        searchType: String?,
        status: AvailableStatus,
        searchQueryId: String?,
    ): SearchResultsState {
        val dataSource = selectDataSource(appState) ?: throw IllegalStateException("Not implemented")
        val response = dataSource.searchOffers(
            appState,
            searchQuery,
            appMode,
            limit,
            offset,
            sortBy,
            sortOrder,
            true,
            searchType,
            status,
            searchQueryId,
        )
        // Unknown category types map to CATEGORY; hasMoreItems follows the server's hasNextPage.
        return SearchResultsState(
            products = (response.products.map { EntityMapper.toProductCard(it) }),
            categories = (response.categories.map { dto ->
                val type = when (dto.type) {
                    "category" -> SearchCategoryType.CATEGORY
                    "subcategory" -> SearchCategoryType.SUBCATEGORY
                    else -> SearchCategoryType.CATEGORY
                }
                SearchCategory(
                    dto.categoryId,
                    type,
                    dto.title,
                    dto.parentId,
                    dto.parentTitle,
                    dto.seller?.type,
                    dto.seller?.name,
                )
            }),
            readyToEatCarouselData = response.readyToEatCarousel?.let { meta ->
                val products = meta.products
                val title = meta.title ?: return@let null
                if (products.isEmpty()) return@let null
                // A carousel without a title or products is dropped. An unknown layout name falls
                // back to EXPANDED, and a missing outline flag means the outline is on.
                StyledCarouselData(
                    StyledCarouselAppearance(
                        StyledCarouselLayout.entries.find { it.name == meta.layout }
                            ?: StyledCarouselLayout.EXPANDED,
                        meta.backgroundImageUrl,
                        title,
                        meta.subtitle,
                        meta.titleOutlineEnabled ?: true,
                        meta.titleOutlineColor,
                        meta.subtitleFontColor,
                        meta.viewAllButtonColor,
                        meta.viewAllButtonFontColor,
                    ),
                    meta.deeplink,
                    products.map { dto ->
                        EntityMapper.toProductCard(dto)
                    },
                    meta.widgetId,
                    meta.stakeholder,
                )
            },
            adCollectionCarouselData = response.adCollectionCarousel?.let { meta ->
                val products = meta.products
                val title = meta.title ?: return@let null
                if (products.isEmpty()) return@let null
                // Same drop and fallback rules as the carousel above.
                StyledCarouselV2Data(
                    StyledCarouselV2Appearance(
                        StyledCarouselV2Layout.entries.find { it.name == meta.layout }
                            ?: StyledCarouselV2Layout.EXPANDED,
                        meta.backgroundImageUrl,
                        null,
                        title,
                        null,
                        meta.subtitle,
                        meta.titleOutlineEnabled ?: true,
                        meta.titleOutlineColor,
                        meta.subtitleFontColor,
                        meta.viewAllButtonColor,
                        meta.viewAllButtonFontColor,
                        null,
                        1,
                    ),
                    meta.deeplink,
                    products.map { dto ->
                        EntityMapper.toProductCard(dto)
                    },
                    meta.widgetId,
                    meta.stakeholder,
                    meta.advert?.let { adv ->
                        StyledCarouselV2Advert(adv.disclaimer, adv.infoLink)
                    },
                    meta.mediaAnalytic?.toMediaAnalytic(),
                )
            },
            queryType = response.queryType,
            searchQueryId = response.searchQueryId,
            hasMoreItems = response.hasNextPage,
        )
    }

    /**
     * Fetches results for [query] and applies them to [stateHolder].
     *
     * Results and errors are discarded when the request token of the state no longer
     * matches [requestToken]. Empty first-page results outside of [TC.TC4] are
     * reported to [errorReporter].
     */
    private suspend fun loadQuery(
        appState: TC,
        query: String,
        status: AvailableStatus,
        requestToken: Long?,
    ) {
        val flow = stateHolder.resultsState
        // A call whose token no longer matches the state belongs to an older search, so it returns
        // without touching the state. Both loadNextPage and onQueryChanged pass the token that is
        // current at call time, so only a newer search can make this fail.
        if (flow.value.requestToken != requestToken) return
        val appMode = stateHolder.deliveryInfo ?: run {
            // Without delivery info the state is replaced by empty results that keep only the
            // current token, and no request is made.
            flow.value = SearchResultsState(emptyList(), emptyList()).copy(requestToken = requestToken)
            return
        }
        // An offset above zero means this is a later page; it drives the merge rules in
        // applyResults and suppresses the empty-results report.
        val isLoadMore = stateHolder.pageCount > 0
        val requestContext = buildRequest("products", appState, appMode, isNextPage = isLoadMore)
        try {
            val results = trackSearchRequestError(requestContext) {
                // Limit and search type are sent as null; the offset is pageCount.
                load(
                    appState,
                    query,
                    appMode,
                    null,
                    stateHolder.pageCount,
                    stateHolder.lastQuery,
                    stateHolder.selectedKey,
                    null,
                    status,
                    stateHolder.replacement,
                )
            }
            // Re-check the token after the suspend; a newer search may have started meanwhile
            if (flow.value.requestToken == requestToken) {
                applyResults(
                    appState = appState,
                    results = results,
                    isLoadMore = isLoadMore,
                )
                flow.update { it.copy(state = SearchResults.State.DEFAULT, errorType = null) }
                // Empty results are reported only for a first page outside TC4, and only when both
                // products and categories are empty.
                if (appState != TC.TC4 && !isLoadMore && results.products.isEmpty() && results.categories.isEmpty()) {
                    errorReporter?.onEmptyResults(
                        requestContext,
                        query,
                        query.length,
                        results.queryType,
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            // Re-check the token here too so a stale error does not overwrite a newer search
            if (flow.value.requestToken == requestToken) {
                // Only NetworkException.Connection is shown as a connection error; every other
                // failure is OTHER.
                val errorType = if (throwable is NetworkException.Connection) SearchResults.ErrorType.CONNECTION else SearchResults.ErrorType.OTHER
                flow.update { it.copy(state = SearchResults.State.ERROR, errorType = errorType) }
                // This tracks the whole current state, which is now ERROR, so it is counted as
                // FAIL.
                trackSearchResult(
                    appState = appState,
                    results = stateFlow.value,
                )
            }
        }
    }

    /**
     * Merges a new [SearchResultsState] into the current state.
     *
     * Products are appended to the current ones and deduplicated by plu. For the first
     * page, categories (deduplicated by id) and carousel data are taken from [results];
     * when [isLoadMore] is true the current ones are kept.
     */
    private fun applyResults(
        appState: TC,
        results: SearchResultsState,
        isLoadMore: Boolean,
    ) {
        // TC1 pages by 10 and every other state by 12; this must match the page size the data
        // source returns, or offsets skip or repeat items.
        val pageSize = when (appState) {
            TC.TC1 -> 10
            else -> 12
        }
        // pageCount is the offset of the next page, not a page index. It grows by a fixed page
        // size whatever the response held: in TC2, after two pages the offset is 24 even if the
        // server returned fewer than 12 items.
        stateHolder.pageCount = stateHolder.pageCount + pageSize
        // The query id is resolved again with the id the server returned.
        stateHolder.replacement = stateHolder.resolveQueryId(stateHolder.prefix, results.searchQueryId)
        stateHolder.resultsState.update { current ->
            val mergedCategories = if (isLoadMore) {
                current.categories
            } else {
                results.categories.distinctBy { it.id }
            }
            // Current products come first and distinctBy keeps the first occurrence, so a product
            // repeated on a later page keeps its earlier position. On a first page the list was
            // emptied in onQueryChanged, so this is just the new results.
            val mergedProducts = (current.products + results.products).distinctBy { it.plu }
            current.copy(
                products = mergedProducts,
                categories = mergedCategories,
                readyToEatCarouselData = if (isLoadMore) {
                    current.readyToEatCarouselData
                } else {
                    results.readyToEatCarouselData
                },
                adCollectionCarouselData = if (isLoadMore) {
                    current.adCollectionCarouselData
                } else {
                    results.adCollectionCarouselData
                },
                queryType = results.queryType,
                searchQueryId = stateHolder.replacement,
                hasMoreItems = results.hasMoreItems,
            )
        }
        // Analytics get only the newly loaded page, not the merged list.
        trackSearchResult(
            appState = appState,
            results = results,
        )
        val omniSearchEvent = createOmniSearchEvent(appState, OmniSearchPlacement.SEARCH_BAR)
        val omniSearchMetaParameters = buildOmniSearchMetaParameters()
        val itemList = toProductItems(
            if (!isLoadMore) {
                // This reads the state after the update above, so a first page reports the full
                // merged list. Load-more reports only the new page, so its item indices start
                // again at 0.
                stateFlow.value.products
            } else {
                results.products
            },
        )
        searchEventSink.onToggled(omniSearchEvent, omniSearchMetaParameters, itemList, isLoadMore)
    }

    /**
     * Tracks analytics for a completed search result.
     *
     * The [ResponseSearchResult] is `FAIL` if the state is ERROR, `EMPTY` if there are
     * no products and `SUCCESS` otherwise.
     */
    private fun trackSearchResult(
        appState: TC,
        results: SearchResultsState,
    ) {
        val appMode = storeRepository.value.value[appState]
        val result = when {
            results.state == SearchResults.State.ERROR -> ResponseSearchResult.FAIL
            // ERROR is checked first, so a failed state counts as FAIL even when products from
            // earlier pages remain.
            results.products.isEmpty() -> ResponseSearchResult.EMPTY
            else -> ResponseSearchResult.SUCCESS
        }
        // resolveModeName throws NoWhenBranchMatchedException for any DeliveryInfo3 that is not a
        // BaseSurfaceSpec, StoreScreenBase or PickupBase.
        analyticsTracker.onSearchResult(
            stateHolder.prefix,
            result,
            appMode?.getName(),
            results.categories.map { it.title },
            appMode?.let { resolveModeName(it) },
            appState.toString(),
        )
        // Positions are indices within this page's results only.
        val itemList = results.products.mapIndexed { index, product ->
            FoundProduct(product.plu.toString(), index.toString())
        }
        analyticsTracker.onSearchStarted(
            appMode?.getName(),
            stateHolder.prefix,
            stateHolder.replacement,
            appMode?.let { resolveModeName(it) },
            itemList,
        )
    }

    /**
     * Selects the data source for the given [appState].
     *
     * With the feature flag enabled, [defaultDataSource] is always used. Otherwise the
     * first two states use [defaultDataSource], the third [alternateDataSource] and the
     * fourth has no data source.
     */
    private fun selectDataSource(appState: TC): OffersSearchRepository? {
        // The flag is read on every call, so a change applies from the next request.
        val flag = featureFlagsProvider.invoke().isEnabled
        return when {
            !flag -> when (appState.ordinal) {
                0, 1 -> defaultDataSource
                2 -> alternateDataSource
                // The fourth state has no data source while the flag is off; callers then throw
                // IllegalStateException. getRecommendations and getStartCategoryGroups turn that
                // into an empty result, the other callers propagate it after reporting.
                3 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            else -> defaultDataSource
        }
    }

    /**
     * Resolves the current [DeliveryInfo3] for the given [appState] from the selected
     * mode, the available modes and the favorite store mode.
     */
    private suspend fun resolvedAppMode(appState: TC): DeliveryInfo3? {
        val preferred = storeRepository.value.value[appState]
        val available = storeRepository.state.value[appState] ?: emptyList()
        return PromoHelpers.findPreferredItem(appState, preferred, available, null, favoriteStoreMode())
    }

    /**
     * A null mode is sent as an empty key.
     */
    private fun buildRequest(
        queryKey: String,
        appState: TC,
        appMode: DeliveryInfo3?,
        placement: String? = null,
        isNextPage: Boolean? = null,
    ): SearchRequestContext =
        SearchRequestContext(queryKey, appState, appMode?.getKey() ?: "", placement, isNextPage)

    /**
     * Runs [producer]; any failure other than cancellation is reported to
     * [errorReporter] and then re-thrown.
     */
    private suspend fun <T> trackSearchRequestError(
        request: SearchRequestContext,
        producer: suspend () -> T,
    ): T {
        try {
            return producer()
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            // The error is reported before it is rethrown, so callers that catch it still see the
            // original throwable.
            errorReporter?.onError(
                request,
                errorMessage(throwable),
                throwable.httpStatusCode,
                throwable,
            )
            throw throwable
        }
    }

    /**
     * Maps a [DeliveryInfo3] to the mode label used in analytics.
     */
    private fun resolveModeName(mode: DeliveryInfo3): String = when (mode) {
        is BaseSurfaceSpec -> "delivery"
        is StoreScreenBase, is PickupBase -> "store"
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Maps a list of [CatalogProductCard] models to [SearchProductItem] analytics items,
     * each with its index position in the list.
     */
    private fun toProductItems(products: List<CatalogProductCard>): List<SearchProductItem> =
        products.mapIndexed { index, product ->
            SearchProductItem(
                index,
                product.plu.toString(),
                product.seller?.type,
                PersonalOfferHelpers.describeObject(product.boostType, product.isLargeCard),
            )
        }
}
