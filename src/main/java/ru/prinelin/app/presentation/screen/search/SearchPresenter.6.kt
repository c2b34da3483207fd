/*
 * Drives a search screen by keeping a SearchState up to date and reacting to user actions. Query
 * text pushed into a relay is debounced and turned into one request at a time, and the result is
 * routed by its textQuery value to analytics and to state handlers. Separate repository streams
 * keep the notified product ids, processing product ids, shop id and address flag in that same
 * state, and the subscriptions are tied to the presenter through bind(). A category click saves
 * the search, logs an analytics event built from the last result and opens a feed filtered to that
 * category.
 */
package ru.prinelin.app.presentation.screen.search

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import retrofit2.HttpException
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.SearchHistory
import ru.prinelin.app.domain.model.SwitcherDeliveryCongestion
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.OmniInfo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

/**
 * Sentinel compared with the textQuery of a search result: a result carrying it is dropped without
 * analytics or state changes.
 */
internal const val ERROR_OLD_SEARCH = "oldSearchError"

/**
 * Sentinel textQuery that sends a result down the empty-query branch.
 */
internal const val EMPTY_QUERY = "emptyQuery"

class SearchPresenter(
    private val productNavigator: ProductsNavigator,
    private val searchRepo: SearchRepo,
    private val analytics: Analytics,
    private val basketRepo: BasketRepo,
    private val productRepo: ProductRepo,
    private val addressRepo: AddressRepo,
) : BaseRenderablePresenter<SearchState>(), SearchListener {

    /**
     * Receives raw query text; a PublishRelay replays nothing, so only text pushed after
     * observeQueryText subscribes is searched.
     */
    private val searchRelay: PublishRelay<String> = PublishRelay.create()

    private fun observeQueryText() {
        // Debounce emits only after 300 ms without new text, so typing "m", "mi", "mil", "milk"
        // 100 ms apart yields one request for "milk". switchMapSingle then drops any request still
        // running when newer text arrives.
        searchRelay.debounce(300L, TimeUnit.MILLISECONDS)
            .switchMapSingle { textQuery ->
                if (textQuery.isNotEmpty()) {
                    singleOldSearchRequest()
                } else {

                    // An empty string never reaches the search request and takes this separate
                    // branch instead.
                    singleOldSearchEmptyResult()
                }
            }
            .networkSchedulers()
            .subscribe(
            { result ->
                when (result.textQuery) {
                    ERROR_OLD_SEARCH -> {/*do nothing*/}

                    EMPTY_QUERY -> {
                        // Empty queries are always reported as unsuccessful, with no result
                        // attached.
                        sendSearchAnalytics(result.textQuery, false, null)
                        handleOldSearchEmptyQuery()
                    }

                    else -> {
                        // Success is the inverse of isEmptyResult, so a request that returned
                        // nothing is still logged as a failed search.
                        sendSearchAnalytics(result.textQuery, !result.isEmptyResult, result)
                        handleOldSearchResult(result)

                    }
                }

            },
            {
                // The failing Single carries no query, so the text currently held in state is
                // reported instead.
                sendSearchAnalytics(state.textQuery, isSuccess = false, searchResult = null)
                processError(it)
            }
        ).bind()
    }

    private fun observeNotifiedProducts() {
        // Products are reduced to a set of ids, and distinctUntilChanged skips updates whose id
        // set is unchanged, for example the same products arriving in a different order.
        productRepo.observeNotifiedProducts()
            .map { it.map { shortProduct -> shortProduct.id }.toSet() }
            .distinctUntilChanged()
            .networkSchedulers()
            .subscribe({
                updateState(state.copy(notifiedProductIds = it))
            },
                {
                    ErrorHandler.handleError(it)
                    // An HTTP code is passed only for HttpException; any other error gives onError
                    // a null code.
                    onError(((it as? HttpException)?.getError())?.code)
                }).bind()


    }

    private fun observeProcessingProducts() {
        basketRepo.observeProcessingProducts().networkSchedulers().subscribe({
            updateState(state.copy(processingProductIds = it))
        }, {
            ErrorHandler.handleError(it)
        }).bind()
    }

    /**
     * A history failure becomes Optional.None instead of an error, so subscribers see "no history"
     * rather than a failed stream.
     */
    private fun observeSearchHistory(): Observable<Optional<List<SearchHistory>>> =
        searchRepo.observeHistory()
            .map { it.toOptional() }
            .onErrorReturn { Optional.None }

    private fun observeShopId() {
        addressRepo.observeSwitcherTabsDeliveryCongestion()
            .networkSchedulers()
            .subscribe({ optional ->
                val switcherCongestion: SwitcherDeliveryCongestion? = optional.toNullable()
                // A missing shop id is stored as an empty string
                val shopId = switcherCongestion?.congestion?.shopId?.toString().orEmpty()
                // The shop id is stored before the analytics check, so that check sees the new
                // value.
                updateState(state.copy(shopId = shopId))
                trySendSearchAnalyticsIfReady()
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    private fun observeUserAddress() {
        // isAddressSelected is false only for DeliveryOption.Empty; repeated equal options are
        // skipped before the state is updated.
        addressRepo.observeDeliveryOption()
            .distinctUntilChanged()
            .networkSchedulers()
            .subscribe({ option ->
                updateState(state.copy(isAddressSelected = option !is DeliveryOption.Empty))
            }, { ErrorHandler.handleError(it) }).bind()
    }

    private fun onCategoryClick(
        catalogCategoryId: Long,
        catalogCategoryTitle: String?,
        categoryDisplayStyle: CategoryDisplayStyle?,
        analyticsData: SourcedSectionAnalyticsData.SearchAnalyticsData? = null

    ) {
        // The search is saved first, before the analytics event and the navigation.
        saveSearch()
        // Missing shop or search identifiers are sent as empty strings so that every OmniInfo
        // field is filled.
        analytics.moveToCategorySearchOmni(
            OmniInfo(
                name = "TCX",
                shopId = state.shopId ?: "",
                screenName = "search_results",
                blockName = "view_category",
                listId = "search_results_list_categories",
                searchId = state.searchResult?.searchQueryId ?: "",
                searchText = state.textQuery,
                searchType = state.searchResult?.searchType ?: "",
            ),
            catalogCategoryId.toString(),
        )

        // Falls back to OpenSource.Search when the caller passes no analytics data.
        val openSource = analyticsData?.openSource ?: OpenSource.Search
        // The feed is filtered only by category, but it carries the last result's search id, type,
        // boost type and query so it can be linked back to this search.
        productNavigator.goToFeed(
            openSource = openSource,
            params = FeedParams(
                screenTitle = catalogCategoryTitle,
                filter = Filter(catalogCategoryIds = catalogCategoryId),
                categoryDisplayStyle = categoryDisplayStyle,
                searchId = state.searchResult?.searchQueryId,
                searchType = state.searchResult?.searchType,
                boostType = state.searchResult?.boostType,
                showSearchToolsInsteadSearchPanel = false,
                textQuery = state.searchResult?.textQuery,
            ),
            analyticsData = analyticsData
        )
    }

    private fun onClearHistoryClick() {
        // Success is ignored; a failure only goes to ErrorHandler and leaves the screen state
        // unchanged.
        searchRepo.clearHistory()
            .networkSchedulers()
            .subscribe({}, { ErrorHandler.handleError(it) })
            .bind()
    }

    private fun onDeleteHistoryItemClick(item: String) {
        searchRepo.removeFromHistory(item)
            .networkSchedulers()
            .subscribe({}, { ErrorHandler.handleError(it) })
            .bind()
    }
}
