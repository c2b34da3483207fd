/*
 * Presenter for a search screen that keeps a SearchState and changes it only through updateState
 * copies, fed by Rx streams bound to the presenter and by coroutines launched in its scope. Result
 * handlers fill products, paging and suggests, and send view commands such as StopSearchInProgress
 * after the state write. The empty-query handlers clear results, and the interrupted-IO handlers
 * reset the filter. The loaders set feature flags such as enabled3x3Magic and showSmallPriceFlag.
 * Cart, catalog and history streams keep basket, keyword and loading fields current, and each
 * suggests rebuild carries over the current suggestsExpanded flag.
 */
package ru.prinelin.app.presentation.screen.search

import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SearchResult
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.Suggests
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SearchRepo
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import java.io.InterruptedIOException

/**
 * Implements SearchListener, so view events reach this presenter, which renders SearchState
 * through BaseRenderablePresenter.
 */
class SearchPresenter constructor(
    private val searchRepo: SearchRepo,
    private val analytics: Analytics,
    private val basketRepo: BasketRepo,
    private val qualifierRepo: QualifierRepo,
    private val updateCatalogInteractor: UpdateCatalogInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase
) : BaseRenderablePresenter<SearchState>(), SearchListener {

    /**
     * Subscribed only for its side effect: the emitted value is discarded, and onErrorComplete
     * turns any failure into completion, so no error handler ever runs.
     */
    private fun getHistory() {
        searchRepo.getHistory()
            .networkSchedulers()
            .onErrorComplete()
            .subscribe()
            .bind()
    }

    /**
     * Only SuggestType.GROUP yields data; every other type returns null. searchQuery is taken from
     * state.textQuery at call time, so a later query change is not reflected in data built
     * earlier.
     */
    private fun getSourcedSectionAnalyticsData(suggestType: SuggestType,
                                               catalogCategoryId: Long? = null,
                                               catalogCategoryTitle: String? = null,
                                               groupTitle: String? = null,
                                               groupKey: String? = null
    ): SourcedSectionAnalyticsData.SearchAnalyticsData? {

        val extraAnalyticsData = when (suggestType) {
            SuggestType.GROUP -> {
                SourcedSectionAnalyticsData.SearchAnalyticsData(
                    openSource = OpenSource.SearchSuggestsGroups,
                    catalogCategoryId = catalogCategoryId,
                    catalogCategoryTitle = catalogCategoryTitle,
                    currentGroupName = groupKey,
                    currentGroupTitle = groupTitle,
                    searchQuery = state.textQuery
                )
            } else -> null
        }
        return extraAnalyticsData
    }

    /**
     * Clears searchResult and products and hides the nothing-found view while keeping the user's
     * suggests expansion, then tells the view to stop its progress indicator.
     */
    private fun handleEmptyQuery() {
        updateState {
            copy(
                textQuery = state.textQuery,
                searchResult = null,
                suggestsState = newSuggestsState(null, null, suggestsExpanded = state.suggestsState.suggestsExpanded),
                products = listOf(),
                isNothingFoundVisible = false
            )
        }
        processViewCmd(StopSearchInProgress)
    }

    /**
     * An InterruptedIOException is ignored. Any other error resets the filter to hold only the
     * current text query and drops the chosen order and category. Unlike
     * handleOldSearchInterruptedIOException, it does not pass the error to processError.
     */
    private fun handleFullSearchInterruptedIOException(it: Throwable) {
        if (it is InterruptedIOException) return
        val filter = Filter(textQuery = state.textQuery)
        updateState {
            copy(
                filter = filter,
                selectedOrderBy = null,
                selectedCategory = null
            )
        }
    }

    private fun handleOldSearchEmptyQuery() {
        updateState {
            copy(
                textQuery = state.textQuery,
                suggestsState = newSuggestsState(null, null, suggestsExpanded = state.suggestsState.suggestsExpanded),
                searchResult = null,
                totalProducts = 0
            )
        }
        processViewCmd(StopSearchInProgress)
    }

    /**
     * The null case doubles as a reset. With it == null, nothing is reported and searchInProgress
     * becomes true. With a non-null, non-interrupted error, processError runs first and
     * searchInProgress becomes false. In both cases results and suggests are cleared.
     */
    private fun handleOldSearchInterruptedIOException(it: Throwable?) {
        if (it is InterruptedIOException) return
        if (it != null) processError(it)
        updateState {
            copy(
                searchResult = null,
                filter = Filter(state.textQuery),
                selectedOrderBy = null,
                selectedCategory = null,
                suggestsState = newSuggestsState(null, null, suggestsExpanded = state.suggestsState.suggestsExpanded),
                searchInProgress = it == null
            )
        }
    }

    /**
     * An empty product list is logged to analytics with the query but still stored as the result.
     * The state update comes before ScrollToStartList, so the view scrolls over the new content.
     */
    private fun handleOldSearchResult(result: SearchResult) {
        if (result.products.isEmpty()) {
            analytics.noSearchResult(state.textQuery)
        }
        updateState {
            copy(
                searchResult = result,
                suggestsState = newSuggestsState(result.suggests, result.productGroups, suggestsExpanded = state.suggestsState.suggestsExpanded),
            )
        }
        processViewCmd(ScrollToStartList)
        processViewCmd(StopSearchInProgress)
    }

    /**
     * Suggests come from a separate Suggests object, not from the paging result. Paging fields
     * (currentPage, hasNextPage, totalProducts) are copied directly, so the next page request
     * depends on them.
     */
    private fun handleSuccessResult(result: PagingResult<Product>, suggest: Suggests) {
        updateState {
            copy(
                suggestsState = newSuggestsState(suggest.suggests, suggest.productGroups, suggestsExpanded = state.suggestsState.suggestsExpanded),
                products = result.items,
                orderByInfoItems = result.orderByInfoItems,
                currentPage = result.currentPage,
                hasNextPage = result.isNextPageExists,
                totalProducts = result.totalProductCount
            )
        }
        processViewCmd(StopSearchInProgress)
    }

    /**
     * Runs the split check on Dispatchers.IO rather than dispatcherProvider.io, and writes the
     * result to enabled3x3Magic back in the launching scope.
     */
    private fun loadEmptySearchFeature() = scope.launch {
        val splitFeatureEnabled = withContext(Dispatchers.IO) {
            loadSplitFeatureEnabled(this@SearchPresenter)
        }
        updateState {
            copy(
                enabled3x3Magic = splitFeatureEnabled
            )
        }
    }

    /**
     * Passes both the launch scope and the presenter to loadRecommendationsIo while running on the
     * provider's IO dispatcher.
     */
    private fun loadRecommendations() {
        scope.launch {
            withContext(dispatcherProvider.io) {
                loadRecommendationsIo(this@launch, this@SearchPresenter)
            }
        }
    }

    // The small price flag needs both the cached qualifier and the split experiment
    private fun loadSmallPrice() {
        // The split request is only started after the cached qualifiers arrive, and each of the
        // two subscriptions is bound on its own. For example, qualifiers containing SMALL_PRICE
        // with isEnabled false give false.
        qualifierRepo.getCachedQualifiers(FeatureKeys.SMALL_PRICE)
            .networkSchedulers()
            .subscribe({ qualifiers ->
                hasSplitFeatureUseCase.hasSplitFeatureUseCaseRx(Split.ExperimentKey.TCX_CATALOG_SMALLPRICE)
                    .networkSchedulers()
                    .subscribe({ isEnabled ->
                        updateState {
                            copy(
                                showSmallPriceFlag = qualifiers.containsKey(FeatureKeys.SMALL_PRICE) && isEnabled
                            )
                        }
                    }, { thr -> ErrorHandler.handleError(thr) })
                    .bind()
            }, { thr -> ErrorHandler.handleError(thr) })
            .bind()
    }

    /**
     * Fixed analytics properties for the button in the "nothing_found" block of the "search"
     * screen.
     */
    private fun nothingFoundCommonProps() = CommonAnalyticsProps(
        objectProp = AnalyticsObjectProp.BUTTON,
        subject = AnalyticsSubjectProp.USER,
        screen = "search",
        blockName = "nothing_found"
    )

    /**
     * Each cart emission replaces the stored basket, and errors are passed to ErrorHandler with
     * true.
     */
    private fun observeCart() {
        basketRepo.observeCart()
            .networkSchedulers()
            .subscribe({ basket ->
                updateState {
                    copy(
                        basket = basket
                    )
                }

            }, { ErrorHandler.handleError(it, true) })
            .bind()
    }

    /**
     * A failure is mapped to Optional.None instead of an error, so the catalog stream cannot end
     * the combineLatest below with onError.
     */
    private fun observeCatalogContent() =
        updateCatalogInteractor.observeCatalogContent()
            .map { it.toOptional() }.onErrorReturn { Optional.None }


    private fun observeCatalogContentAndHistory() {
        val catalogContent = observeCatalogContent()
        val searchHistory = observeSearchHistory()

        // combineLatest emits only after both sources have emitted once, then again on every later
        // emission from either source, so the loading flags clear on the first pair.
        Observable.combineLatest(catalogContent, searchHistory) { catalogContent, searchHistory ->
            Pair(
                catalogContent,
                searchHistory
            )
        }.networkSchedulers()
            .subscribe({ (catalogContent, searchHistory) ->
                updateState {
                    copy(
                        isHistoryRequestLoading = false,
                        isCatalogLoading = false,
                        keyWords = if (searchHistory != null && searchHistory.isSome) searchHistory.get() else emptyList(),
                    )
                }
            }, {
                // On error the loading flags are still cleared and keywords emptied, so the screen
                // does not stay in a loading state; the error is then sent to processError.
                updateState {
                    copy(
                        isHistoryRequestLoading = false,
                        isCatalogLoading = false,
                        keyWords = emptyList(),
                    )
                }
                processError(it)
            })
            .bind()
    }
}
