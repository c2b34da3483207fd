/*
 * Declares, without implementing, the calls for logging search-screen analytics events, from
 * screen load and scanner taps through favorites, cart counts, results, recommendation carousels,
 * category tips and shopping-list alerts. Callers pass most values, such as positions, quantities
 * and sums, as already formatted strings. Store ids, query ids and recommendation request ids are
 * mostly nullable. Outcomes and origins are given as the ResponseSearchResult,
 * CategoryTransitionSource, SearchFavoriteAction and SearchProductCartAction types.
 */
package com.solteza.search.analytics

import com.solteza.catalog.product.domain.CatalogProductCard

interface SearchAnalyticsInteractor {
    fun logSearchViewDidLoadEvent(storeId: String?)
    fun logTapScannerFromSearchEvent()
    fun logTapSearchTipForQueryEvent(
        searchQuery: String,
        suggestion: String
    )
    /**
     * The favorite state is passed as its own Boolean next to the product card, and both the query
     * id and the position may be null.
     */
    fun logFavoriteActionFromSearchEvent(
        product: CatalogProductCard,
        buttonName: SearchFavoriteAction,
        searchQuery: String,
        searchQueryId: String?,
        positionNum: String?,
        storeId: String?,
        isFavoriteProduct: Boolean
    )
    /**
     * Here quantity is a String rather than a number, orderId may be null, and buttonName is the
     * SearchProductCartAction type.
     */
    fun logProductCountChangeEvent(
        product: CatalogProductCard,
        storeId: String?,
        searchQuery: String,
        searchQueryId: String?,
        positionNum: String?,
        quantity: String,
        isFavoriteProduct: Boolean,
        orderId: String?,
        buttonName: SearchProductCartAction,
    )
    /**
     * Unlike the tip and phrase events, this method takes searchQuery as nullable, and the
     * products come as a typed list.
     */
    fun logSearchResultsEvent(
        storeId: String?,
        searchQuery: String?,
        searchQueryId: String?,
        products: List<SearchFoundProduct>,
    )
    fun logCartActionFromRecommendationsCarouselEvent(
        action: SearchProductCartAction,
        product: CatalogProductCard,
        isFavorite: Boolean,
        quantity: String,
        positionNum: String,
        recommendationsName: String,
        storeId: String?,
        recommendationRequestId: String?,
        searchQuery: String?,
        searchQueryId: String?
    )
    /**
     * responseSearchResult is one of SUCCESS, FAIL or EMPTY, and subcategories is a plain list of
     * strings.
     */
    fun logEnterSearchPhraseEvent(
        searchQuery: String,
        responseSearchResult: ResponseSearchResult,
        storeId: String?,
        subcategories: List<String>,
        categoryTransitionSource: CategoryTransitionSource
    )
    fun logProductTapEvent(
        product: CatalogProductCard,
        storeId: String?,
        searchQuery: String,
        positionNum: String?
    )
    /**
     * This event takes two Booleans, isFavorite and productIsFavorite, in addition to the
     * favoriteAction value.
     */
    fun logFavoriteFromRecommendationsCarouselEvent(
        isFavorite: Boolean,
        favoriteAction: SearchFavoriteAction,
        product: CatalogProductCard,
        productIsFavorite: Boolean,
        positionNum: String,
        recommendationsName: String,
        storeId: String?,
        recommendationRequestId: String?,
        searchQuery: String?,
        searchQueryId: String?
    )
    fun logPromoCategoryTapEvent(categoryName: String, categoryId: String, positionNum: String)
    fun logTapBaseRecommendationsProductEvent(
        product: CatalogProductCard,
        isFavorite: Boolean,
        positionNum: String,
        recommendationsName: String,
        storeId: String?,
        recommendationRequestId: String?,
        searchQuery: String?,
        searchQueryId: String?
    )
    /**
     * categoryTransitionSource takes either MAIN or CATALOG, just as logEnterSearchPhraseEvent
     * does.
     */
    fun logTapCategorySearchTipEvent(
        subcategoryName: String,
        subcategoryNum: String,
        categoryName: String,
        categoryId: String,
        searchQuery: String,
        storeId: String?,
        categoryTransitionSource: CategoryTransitionSource
    )
    /**
     * products is a single preformatted String, not a list; in the swipe event below the same
     * argument may also be null.
     */
    fun logShowRecommendationsCarouselEvent(
        recommendationsName: String,
        recommendationsType: String,
        products: String,
        storeId: String?,
        recommendationRequestId: String?,
        searchQuery: String?,
        searchQueryId: String?
    )
    fun logSwipeFullRecommendationsCarouselEvent(
        recommendationsName: String,
        storeId: String?,
        recommendationRequestId: String?,
        products: String?,
        searchQuery: String?,
        searchQueryId: String?
    )
    fun onShoppingListLimitClickOk()
    fun onLimitAlertShown()
    /**
     * Every argument here is a non-null String, storeId included, whereas every other event that
     * takes storeId types it as String?.
     */
    fun onAddedInShoppingListAlertView(
        productId: String,
        productName: String,
        positionNum: String,
        storeId: String,
        shoppingListName: String,
        shoppingListId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String
    )
}
