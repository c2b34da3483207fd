/*
 * Drives the search screen's state from several reactive sources, each wired up by one private
 * method and registered through bind. One stream merges catalog categories with search history,
 * one turns filter messages from other screens into a fresh first-page paginated search, and one
 * debounces typed text into full-search plus suggest requests. The last pair tracks adult
 * confirmation and the user's adult flag. Every handler writes results through updateState on
 * copies of the shared state and sends one-off view commands through processViewCmd.
 */
package ru.prinelin.app.presentation.screen.search

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.PaginatedSearchRequest
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.SearchResult
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.screen.base.FilterApplyMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.IsAdultPassed
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.NotifyDataSetChange
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.filterIsInstance

/**
 * Presenter of the search screen.
 */
class SearchPresenter(
    private val searchRepo: SearchRepo,
    private val userProfileRepo: UserProfileRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val fullSearchRelay: PublishRelay<String>
) : BaseRenderablePresenter<SearchState>(), SearchListener {

    /**
     * Handle of the filter search currently in flight, kept so a newer filter message can cancel
     * it before starting its own request.
     */
    private var filterSearchDisposable: Disposable? = null

    /**
     * Re-emits whenever either the catalog or the history changes, pairing the latest of each, so
     * the state always holds both together.
     */
    private fun observeCatalogContentAndHistory() {
        bind(
            Observables.combineLatest(
                searchRepo.catalogData,
                searchRepo.searchHistory
            ) { catalogDataNullable, history ->
                val catalogData = catalogDataNullable.toNullable()
                // A missing catalog yields no categories rather than an error; categories being
                // null inside the catalog has the same effect.
                val categories = if (catalogData != null) {
                    val catalogCategories = mutableListOf<CategoryTree>()
                    // Example: a category with children A (showInSearch true) and B (false) is
                    // kept with only A; one whose children are all hidden is dropped entirely.
                    catalogData.catalogContent?.categories?.forEach { category ->
                        // Only categories with children shown in search are kept
                        val children = category.children
                            .filter { child -> child.category.showInSearch }
                            .ifEmpty { null }
                        if (children != null) {
                            catalogCategories.add(category.copy(children = children))
                        }
                    }
                    catalogCategories
                } else {
                    emptyList()
                }
                // Missing history becomes an empty list, so the state never holds a null history.
                categories to (history.toNullable() ?: emptyList())
            }
                .networkSchedulers()
                .subscribe({ (categories, history) ->
                    updateState(state.copy(history = history, categories = categories))
                }, { e ->
                    ErrorHandler.handleError(e)
                    // After onError the combined stream is finished, so later catalog or history
                    // changes no longer reach the state.
                    processViewCmd(SnackBarCmd())
                })
        )
    }

    /**
     * The title is taken from the first value of the first feature entry, or null when there are
     * none. Price range, ordering, features and the discount flag are copied from the message onto
     * the requested filter.
     */
    private fun observeFilterApply() {
        bind(
            interScreenCommunicator.filterIsInstance<FilterApplyMessage>()
                .networkSchedulers()
                .subscribe({ message ->
                    val updatedFilter = state.requestedFilter.copy(
                        title = message.features.map { it.value.firstOrNull()?.title }.firstOrNull(),
                        categoryId = state.requestedFilter.categoryId,
                        priceFrom = message.priceFrom,
                        priceTo = message.priceTo,
                        orderBy = message.orderBy,
                        features = message.featuresAsList,
                        onlyDiscount = message.onlyDiscount,
                        priceToMAX = message.priceToMAX,
                        priceFromMIN = message.priceFromMIN,
                    )
                    // Disposing first means a slow earlier request cannot overwrite the result of
                    // this newer filter.
                    filterSearchDisposable?.dispose()
                    bind(
                        searchRepo.paginatedSearch(
                            PaginatedSearchRequest(
                                filter = updatedFilter,
                                orderBy = state.orderBy,
                                orderDirection = state.orderDirection,
                                withBestProductReviews = state.withBestProductReviews,
                                currentPage = 1,
                                countPerPage = state.defaultCountPerPage
                            )
                        )
                            .networkSchedulers()
                            .doOnSubscribe {
                                // Runs before the request is sent: clears the list, records the
                                // filter and page 1, and marks the filter as applied, so the view
                                // shows the new filter immediately.
                                updateState(
                                    state.copy(
                                        products = emptyList(),
                                        filter = updatedFilter,
                                        currentPage = 1,
                                        isFilterApplied = true
                                    )
                                )
                            }
                            .doOnSuccess {
                                // doOnSuccess runs before the subscriber below, so the same page
                                // data is written to the state first here and again in the success
                                // handler.
                                updateState(
                                    state.copy(
                                        products = it.items,
                                        productListInfoAndSord = it.orderByInfoItems,
                                        currentPage = it.currentPage,
                                        hasMorePages = it.isNextPageExists,
                                        productCount = it.totalProductCount
                                    )
                                )
                            }
                            .subscribe({ filteredProducts ->
                                if (filteredProducts.items.isEmpty()) {
                                    // An empty result is reported as no result and the list stays
                                    // empty.
                                    analytics.noSearchResult(state.textQuery)
                                }
                                updateState(
                                    state.copy(
                                        products = filteredProducts.items,
                                        productListInfoAndSord = filteredProducts.orderByInfoItems,
                                        currentPage = filteredProducts.currentPage,
                                        hasMorePages = filteredProducts.isNextPageExists,
                                        productCount = filteredProducts.totalProductCount
                                    )
                                )
                                // These commands are sent only after the state holds the new
                                // items, so the view scrolls and stops its progress indicator over
                                // the filtered list.
                                processViewCmd(ExpandAppBarLayout)
                                processViewCmd(ScrollToStartList)
                                processViewCmd(StopSearchInProgress)
                            }, { error ->
                                processError(error)
                                // Products stay cleared from doOnSubscribe; only the applied flag
                                // is reset.
                                updateState(state.copy(isFilterApplied = false))
                            }).also { filterSearchDisposable = it }
                    )
                }, { e ->
                    ErrorHandler.handleError(e)
                })
        )
    }

    /**
     * Debounce passes a query only after 300 ms without a newer one, so typing "a", "ab", "abc"
     * quickly sends only "abc". switchMapSingle drops the pending request whenever a newer query
     * arrives.
     */
    private fun observeFullSearchQueryText() {
        bind(
            fullSearchRelay
                .debounce(300L, TimeUnit.MILLISECONDS)
                .switchMapSingle { query ->
                    when {
                        // An empty query never reaches the full-search request.
                        query.isEmpty() -> singleEmptyResult()
                        else -> singleFullSearchRequest()
                    }
                }
                .networkSchedulers()
                .subscribe({ (searchResults, suggest) ->
                    processViewCmd(ExpandAppBarLayout)
                    // Both commands run before any of the checks below, including for results that
                    // are then ignored.
                    processViewCmd(ScrollToStartList)
                    // A failed suggest request that also carries an error result is ignored
                    if (suggest.textQuery == "suggestError" && searchResults.error) {
                        // If only one of the two conditions holds, the result falls through to the
                        // branches below.
                        return@subscribe
                    }
                    if (suggest.textQuery == "emptyQuery") {
                        // The "emptyQuery" marker is reported as a successful search with no
                        // result object.
                        sendSearchAnalytics(suggest.textQuery, true, null)
                        handleEmptyQuery()
                    } else {
                        // The analytics result combines products from the search response with
                        // categories, groups and suggests from the suggest response.
                        sendSearchAnalytics(
                            suggest.textQuery,
                            true,
                            SearchResult(
                                textQuery = suggest.textQuery,
                                products = searchResults.items,
                                categories = suggest.categories,
                                productGroups = suggest.productGroups,
                                suggests = suggest.suggests
                            )
                        )
                        handleSuccessResult(searchResults, suggest)
                    }
                }, { e ->
                    sendSearchAnalytics(state.textQuery, false, null)
                    // onError ends this chain, so queries sent to fullSearchRelay after a failure
                    // are not observed.
                    processError(e)
                })
        )
    }

    private fun observeIsUserAdult() {
        bind(interScreenCommunicator.filterIsInstance<IsAdultPassed>()
            .networkSchedulers()
            .subscribe({ passed ->
                if (passed.isPassed) {
                    // Only a passed check triggers a list redraw; a failed one is ignored.
                    processViewCmd(NotifyDataSetChange)
                }
            }, ErrorHandler.Companion::handleError)
        )
        // distinctUntilChanged stops repeated emissions of the same flag from causing redundant
        // state updates.
        bind(
            userProfileRepo.observeIsUserAdult()
                .distinctUntilChanged()
                .networkSchedulers()
                .subscribe({ isUserAdult ->
                    updateState(state.copy(isChecked = isUserAdult))
                }, { e ->
                    ErrorHandler.handleError(e)
                })
        )
    }
}
