/*
 * Holds the immutable state of the search screen: user and basket flags, query text, history and
 * short catalog, search results with paging and sort parameters, and suggestion state. Most
 * derived values, such as toolbar height, loading and nothing-found, are getters recomputed from
 * the fields on each read, while showGreyBackground is fixed when the instance is built.
 * newSuggestsState turns raw suggestion strings and product groups into a new SuggestsState, cut
 * to the companion limits, without changing this state.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterOrderByInfo
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.SearchHistory
import ru.prinelin.app.domain.model.SearchResult
import ru.prinelin.app.domain.model.SuggestProductGroup
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.search.Recommendations
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Состояние экрана поиска.
 */
data class SearchState(
    val isLoggedIn: Boolean = true,
    val userHasAddress: Boolean? = null,
    val isUserAdult: Boolean = false,
    val basket: Basket? = null,
    val textQuery: String = "",
    val searchHistory: List<SearchHistory>? = null,
    val shortCatalog: List<CategoryTree>? = null,
    val searchResult: SearchResult? = null,
    val processingProducts: Set<Long> = setOf(),
    val isNotifiedProducts: Set<Long> = setOf(),
    val suggestsState: SuggestsState = SuggestsState(),
    val paginatedItems: List<Product> = listOf(),
    val orderByInfo: List<FilterOrderByInfo> = listOf(),
    val requestedFilter: Filter = Filter(),
    val orderDirection: String? = null,
    val orderBy: String? = null,
    val withBestProductReviews: Boolean? = null,
    val currentPage: Int = 1,
    val defaultCountPerPage: Int = 20,
    val isNextPageExists: Boolean = true,
    val totalProductCount: Int = 0,
    val isFilterNowApplied: Boolean = false,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    val isForYouLabelFeatureOn: Boolean = false,
    val shopId: String? = null,
    val recommendations: Recommendations? = null,
    val searchInProgress: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isNewSuggestDesign: Boolean = false,
    val isNothingFound: Boolean = false,
    val isEmptySearchRecsFeatureEnabled: Boolean = false,
) : State() {

    /**
     * Серый фон, если есть товары в выдаче
     * или при пустой выдаче показываются рекомендации
     */
    val showGreyBackground = paginatedItems.isNotEmpty() ||
        (!searchResult?.recommendedProducts.isNullOrEmpty() && isEmptySearchRecsFeatureEnabled)

    /**
     * True whenever textQuery passes isNotEmptyOrBlank, so the history section is hidden while a
     * query is entered.
     */
    val hideSearchHistory: Boolean
        get() = textQuery.isNotEmptyOrBlank()

    val toolbarHeight: Int
        get() {
            // A null list and an empty list both give 56; any toolbar suggestion raises it to 112.
            return if (!suggestsState.toolbarSuggests.isNullOrEmpty()) 112 else 56
        }

    /**
     * true, пока [searchHistory] или [shortCatalog] ещё не получены.
     */
    val isLoading: Boolean
        get() = listOf(searchHistory, shortCatalog).size != listOfNotNull(searchHistory, shortCatalog).size

    /**
     * True when the feature is on and a completed search returned no products; false while
     * searchResult is still null before any search has run.
     */
    val isNothingFoundState: Boolean
        get() = searchResult != null &&
                isEmptySearchRecsFeatureEnabled &&
                searchResult?.products.isNullOrEmpty()

    /**
     * For example, 15 strings and 5 groups with suggestsExpanded false give 10 toolbar suggests, 3
     * in-list suggests and totalsuggestsCount 5, so the count still covers the groups that were
     * cut. When suggestsExpanded is true, every group is kept. Null inputs give null lists and a
     * count of 0.
     */
    fun newSuggestsState(
        suggests: List<String>?,
        productGroups: List<SuggestProductGroup>?,
        suggestsExpanded: Boolean = false,
    ): SuggestsState {
        // Each text suggestion uses the same string as both title and suggestText. Group subtitles
        // skip a null parent or category title, so there are zero to two of them.
        return SuggestsState(
            toolbarSuggests = suggests
                ?.take(TOOLBAR_SUGGESTS_COUNT)
                ?.map { suggestion ->
                    Suggest(SuggestType.TEXT_QUERY, title = suggestion, suggestText = suggestion)
                },
            inListSuggests = productGroups
                ?.run { if (!suggestsExpanded) take(IN_LIST_SUGGESTS_COUNT) else this }
                ?.map { productGroup ->
                    Suggest(
                        SuggestType.GROUP,
                        title = productGroup.groupTitle,
                        subtitles = listOfNotNull(productGroup.parentCategoryTitle, productGroup.categoryTitle),
                        suggestProductGroup = productGroup,
                    )
                },
            totalsuggestsCount = productGroups?.size ?: 0,
            suggestsExpanded = suggestsExpanded,
        )
    }

    /**
     * The limits are private and are only read by newSuggestsState.
     */
    companion object {

        /**
         * @see SuggestsState.toolbarSuggests
         */
        private const val TOOLBAR_SUGGESTS_COUNT: Int = 10

        /**
         * @see SuggestsState.inListSuggests
         */
        private const val IN_LIST_SUGGESTS_COUNT: Int = 3
    }
}
