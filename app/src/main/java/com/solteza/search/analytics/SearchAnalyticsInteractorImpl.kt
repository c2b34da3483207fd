/*
 * Turns search-screen and recommendation-carousel actions into analytics events. Each method turns
 * its inputs into strings and passes them to the matching SearchAnalyticEvents builder, then hands
 * the built event to the injected AnalyticsManager. No state is kept between calls, and the class
 * imposes no call order. Nullable IDs, queries and positions become empty strings, booleans become
 * "1" or "0", and product rating and prices from the card are stringified, with discount preferred
 * over the promo price.
 */
package com.solteza.search.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.catalog.product.domain.CatalogProductCard

/**
 * Holds only the AnalyticsManager reference, so one instance can serve repeated calls; every
 * method builds one event and calls logEvent once with it.
 */
class SearchAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : SearchAnalyticsInteractor {

    /**
     * Rating and regular price go through a null-safe toString, so a card without a rating or
     * prices sends the text "null", not an empty string. The price slot takes discount when it is
     * non-null and otherwise cpdPromoPrice; with no discount but a promo price, the promo price's
     * text is sent.
     */
    override fun logCartActionFromRecommendationsCarouselEvent(
        action: SearchProductCartAction,
        product: CatalogProductCard,
        isFavorite: Boolean,
        quantity: String,
        positionNum: String,
        recommendationsName: String,
        storeId: String?,
        recommendationRequestId: String?,
        searchQuery: String?,
        searchQueryId: String?,
    ) {
        // The favorite flag travels as a digit string, "1" for true and "0" for false.
        val isFavoriteNum = if (isFavorite) "1" else "0"
        return analyticsManager.logEvent(
            event = SearchAnalyticEvents.logCartActionFromRecommendationsCarouselEvent(
                action,
                product.id.toString(),
                product.name,
                quantity,
                positionNum,
                recommendationsName,
                storeId ?: "",
                recommendationRequestId ?: "",
                searchQuery ?: "",
                searchQueryId ?: "",
                product.rating?.ratingAverage.toString(),
                isFavoriteNum,
                product.prices?.regular.toString(),
                (product.prices?.discount ?: product.prices?.cpdPromoPrice).toString(),
            )
        )
    }

    /**
     * Only storeId is defaulted; the query, search result, subcategory list and transition source
     * pass through unchanged, so an empty subcategory list reaches the builder as an empty list.
     */
    override fun logEnterSearchPhraseEvent(
        searchQuery: String,
        responseSearchResult: ResponseSearchResult,
        storeId: String?,
        subcategories: List<String>,
        categoryTransitionSource: CategoryTransitionSource,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.logEnterSearchPhraseEvent(
            searchQuery,
            responseSearchResult,
            storeId ?: "",
            subcategories,
            categoryTransitionSource
        )
    )

    /**
     * Passes the SearchFavoriteAction enum itself to the builder as the button name, whereas the
     * carousel favorite event below passes the enum's string value.
     */
    override fun logFavoriteActionFromSearchEvent(
        product: CatalogProductCard,
        buttonName: SearchFavoriteAction,
        searchQuery: String,
        searchQueryId: String?,
        positionNum: String?,
        storeId: String?,
        isFavoriteProduct: Boolean,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.logFavoriteActionFromSearchEvent(
            buttonName,
            product.id.toString(),
            product.name,
            searchQuery,
            searchQueryId ?: "",
            positionNum ?: "",
            storeId ?: "",
            product.rating?.ratingAverage.toString(),
            product.prices?.regular.toString(),
            (product.prices?.discount ?: product.prices?.cpdPromoPrice).toString(),
        )
    )

    /**
     * Sends favoriteAction.value, e.g. "add_to_favorite" for ADD_TO_FAVORITE, as the first
     * argument, with the same rating and price fallbacks as the cart carousel event.
     */
    override fun logFavoriteFromRecommendationsCarouselEvent(
        isFavorite: Boolean,
        favoriteAction: SearchFavoriteAction,
        product: CatalogProductCard,
        productIsFavorite: Boolean,
        positionNum: String,
        recommendationsName: String,
        storeId: String?,
        recommendationRequestId: String?,
        searchQuery: String?,
        searchQueryId: String?,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.logFavoriteFromRecommendationsCarouselEvent(
            favoriteAction.value,
            product.id.toString(),
            product.name,
            positionNum,
            recommendationsName,
            storeId ?: "",
            recommendationRequestId ?: "",
            searchQuery ?: "",
            searchQueryId ?: "",
            product.rating?.ratingAverage.toString(),
            product.prices?.regular.toString(),
            (product.prices?.discount ?: product.prices?.cpdPromoPrice).toString(),
        )
    )

    /**
     * The builder's argument order differs from the other product events: store and query context
     * come first, and the product name and id come last. Any change here must keep this order in
     * line with the builder's parameters.
     */
    override fun logProductCountChangeEvent(
        product: CatalogProductCard,
        storeId: String?,
        searchQuery: String,
        searchQueryId: String?,
        positionNum: String?,
        quantity: String,
        isFavoriteProduct: Boolean,
        orderId: String?,
        buttonName: SearchProductCartAction
    ) {
        val isFavoriteNum = if (isFavoriteProduct) "1" else "0"
        // A null orderId is sent as an empty string, like the other optional IDs, while buttonName
        // goes over as the enum.
        return analyticsManager.logEvent(
            event = SearchAnalyticEvents.logProductCountChangeEvent(
                storeId ?: "",
                searchQuery,
                searchQueryId ?: "",
                positionNum ?: "",
                quantity,
                isFavoriteNum,
                product.rating?.ratingAverage.toString(),
                product.prices?.regular.toString(),
                (product.prices?.discount ?: product.prices?.cpdPromoPrice).toString(),
                orderId ?: "",
                buttonName,
                product.name,
                product.id.toString(),
            )
        )
    }

    /**
     * Sends only identifiers, query and position, with no price, rating or favorite data; a null
     * position becomes an empty string.
     */
    override fun logProductTapEvent(
        product: CatalogProductCard,
        storeId: String?,
        searchQuery: String,
        positionNum: String?,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.logProductTapEvent(
            product.name,
            product.id.toString(),
            storeId ?: "",
            searchQuery,
            positionNum ?: ""
        )
    )

    /**
     * All three values are required strings and reach the builder untouched.
     */
    override fun logPromoCategoryTapEvent(
        categoryName: String, categoryId: String, positionNum: String,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.logPromoCategoryTapEvent(
            categoryName,
            categoryId,
            positionNum
        )
    )

    /**
     * Builds a map keyed by each product's zero-based list index. Each value holds the product's
     * plu under "plu_id" and that same index as text under "position_num". For products [A, B] the
     * result is {0={plu_id=A.plu, position_num="0"}, 1={plu_id=B.plu, position_num="1"}}. Because
     * the keys are indices, repeated plu values never overwrite each other, and an empty list
     * yields an empty map. List order alone decides the positions sent.
     */
    override fun logSearchResultsEvent(
        storeId: String?,
        searchQuery: String?,
        searchQueryId: String?,
        products: List<SearchFoundProduct>,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.logSearchResultsEvent(
            storeId ?: "",
            searchQuery ?: "",
            searchQueryId ?: "",
            products.mapIndexed { index, item ->
                Pair(
                    index,
                    mapOf<String, String>(
                        "plu_id" to item.plu,
                        "position_num" to index.toString()
                    )
                )
            }.toMap()
        )
    )

    /**
     * Needs only the store; a null store becomes an empty string.
     */
    override fun logSearchViewDidLoadEvent(storeId: String?) =
        analyticsManager.logEvent(
            event = SearchAnalyticEvents.logSearchViewDidLoadEvent(
                storeId ?: "",
            )
        )

    /**
     * products arrives already joined into one string and is sent unchanged, while the nullable
     * IDs and query default to empty strings.
     */
    override fun logShowRecommendationsCarouselEvent(
        recommendationsName: String,
        recommendationsType: String,
        products: String,
        storeId: String?,
        recommendationRequestId: String?,
        searchQuery: String?,
        searchQueryId: String?,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.logShowRecommendationsCarouselEvent(
            recommendationsName,
            recommendationsType,
            products,
            storeId ?: "",
            recommendationRequestId ?: "",
            searchQuery ?: "",
            searchQueryId ?: "",
        )
    )

    /**
     * Unlike the show event, products is nullable here and also falls back to an empty string.
     */
    override fun logSwipeFullRecommendationsCarouselEvent(
        recommendationsName: String,
        storeId: String?,
        recommendationRequestId: String?,
        products: String?,
        searchQuery: String?,
        searchQueryId: String?,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.logSwipeFullRecommendationsCarouselEvent(
            recommendationsName,
            storeId ?: "",
            recommendationRequestId ?: "",
            products ?: "",
            searchQuery ?: "",
            searchQueryId ?: "",
        )
    )

    /**
     * Uses the same favorite digit and the same rating and price handling as the cart carousel
     * event, without a quantity or cart action.
     */
    override fun logTapBaseRecommendationsProductEvent(
        product: CatalogProductCard,
        isFavorite: Boolean,
        positionNum: String,
        recommendationsName: String,
        storeId: String?,
        recommendationRequestId: String?,
        searchQuery: String?,
        searchQueryId: String?,
    ) {
        val isFavoriteNum = if (isFavorite) "1" else "0"
        return analyticsManager.logEvent(
            event = SearchAnalyticEvents.logTapBaseRecommendationsProductEvent(
                product.id.toString(),
                product.name,
                positionNum,
                recommendationsName,
                storeId ?: "",
                recommendationRequestId ?: "",
                searchQuery ?: "",
                searchQueryId ?: "",
                product.rating?.ratingAverage.toString(),
                isFavoriteNum,
                product.prices?.regular.toString(),
                (product.prices?.discount ?: product.prices?.cpdPromoPrice).toString(),
            )
        )
    }

    /**
     * Only storeId is defaulted; subcategoryNum stays a string exactly as given.
     */
    override fun logTapCategorySearchTipEvent(
        subcategoryName: String,
        subcategoryNum: String,
        categoryName: String,
        categoryId: String,
        searchQuery: String,
        storeId: String?,
        categoryTransitionSource: CategoryTransitionSource,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.logTapCategorySearchTipEvent(
            subcategoryName,
            subcategoryNum,
            categoryName,
            categoryId,
            searchQuery,
            storeId ?: "",
            categoryTransitionSource
        )
    )

    /**
     * Takes no inputs, so the builder alone defines the event's content.
     */
    override fun logTapScannerFromSearchEvent() =
        analyticsManager.logEvent(
            event = SearchAnalyticEvents.logTapScannerFromSearchEvent()
        )

    /**
     * Sends the entered query and the suggestion string side by side, both as given.
     */
    override fun logTapSearchTipForQueryEvent(
        searchQuery: String,
        suggestion: String,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.logTapSearchTipForQueryEvent(
            searchQuery,
            suggestion,
        )
    )

    /**
     * Every argument is already a non-null string, so unlike the product events nothing is
     * defaulted or read from a product card here. Callers supply rating and sums already
     * formatted.
     */
    override fun onAddedInShoppingListAlertView(
        productId: String,
        productName: String,
        positionNum: String,
        storeId: String,
        shoppingListName: String,
        shoppingListId: String,
        rating: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
    ) = analyticsManager.logEvent(
        event = SearchAnalyticEvents.onAddedInShoppingListAlertViewEvent(
            productId,
            productName,
            positionNum,
            storeId,
            shoppingListName,
            shoppingListId,
            rating,
            productSum,
            productTotalSum,
            discountSum,
        )
    )

    /**
     * A no-argument event, built the same way as the scanner tap event.
     */
    override fun onLimitAlertShown() =
        analyticsManager.logEvent(
            event = SearchAnalyticEvents.onLimitAlertShownEvent()
        )

    override fun onShoppingListLimitClickOk() =
        analyticsManager.logEvent(
            event = SearchAnalyticEvents.onShoppingListLimitClickOkEvent()
        )

}
