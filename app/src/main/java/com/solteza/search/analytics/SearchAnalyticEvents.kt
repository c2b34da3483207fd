/*
 * Builds the analytics events for the product search screen and its related flows: screen views,
 * typed queries, suggestion and category taps, product taps, recommendation carousels, cart and
 * favourite buttons, and shopping-list notices. Each function has an expression body that only
 * constructs a new AnalyticsEvent. The event name is one of enter, tap, view or swipe_full, and
 * its params map mixes fixed literal values with the caller's arguments. The functions share no
 * state and need no call order, and none of them sends the event it returns, so the caller must
 * pass it on. Caller values go in unchecked, so an empty string or an empty list still yields its
 * key.
 */
package com.solteza.search.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam.AnyParams
import com.solteza.analytics.AnalyticsParam.StringParam

/**
 * Holds no fields, and every call builds a fresh params map. In mapOf a repeated key keeps only
 * its last value, so any new key added to a builder must not reuse one already in that map. All
 * members are internal, so only code in the same module can build these events.
 */
object SearchAnalyticEvents {

    /**
     * Reports a submitted query on the search screen. result carries the value string of
     * ResponseSearchResult and referrer the value string of CategoryTransitionSource, so what is
     * reported follows those properties. subcategories goes through AnyParams as the whole list
     * rather than a joined string, and an empty list still produces a subcategory_array entry.
     * content_title is always product_search.
     */
    internal fun logEnterSearchPhraseEvent(
        searchQuery: String,
        responseSearchResult: ResponseSearchResult,
        storeId: String,
        subcategories: List<String>,
        categoryTransitionSource: CategoryTransitionSource
    ) = AnalyticsEvent(
        name = "enter",
        params = mapOf(
            "object" to StringParam("search_query"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "search_query" to StringParam(searchQuery),
            "content_title" to StringParam("product_search"),
            "result" to StringParam(responseSearchResult.value),
            "store_id" to StringParam(storeId),
            "subcategory_array" to AnyParams(subcategories),
            "referrer" to StringParam(categoryTransitionSource.value)
        )
    )

    /**
     * Reports a tap on a text suggestion. search_query and suggestion are both caller text and are
     * stored unchanged. No store_id is attached, unlike the query-entry event above.
     */
    internal fun logTapSearchTipForQueryEvent(
        searchQuery: String,
        suggestion: String
    ) = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("suggestion"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "search_query" to StringParam(searchQuery),
            "suggestion" to StringParam(suggestion)
        )
    )

    /**
     * Reports a tap on a subcategory suggestion. Every identifier, including subcategoryNum and
     * categoryId, arrives as a String, so callers convert numbers before the call. referrer uses
     * the transition source's value string, as the query-entry event does, so both events report
     * it under the same key.
     */
    internal fun logTapCategorySearchTipEvent(
        subcategoryName: String,
        subcategoryNum: String,
        categoryName: String,
        categoryId: String,
        searchQuery: String,
        storeId: String,
        categoryTransitionSource: CategoryTransitionSource
    ) = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("subcategory"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "subcategory_name" to StringParam(subcategoryName),
            "subcategory_num" to StringParam(subcategoryNum),
            "category_name" to StringParam(categoryName),
            "category_id" to StringParam(categoryId),
            "search_query" to StringParam(searchQuery),
            "store_id" to StringParam(storeId),
            "referrer" to StringParam(categoryTransitionSource.value)
        )
    )

    /**
     * Reports a tap on a promoted category. positionNum is a string formatted by the caller, and
     * whether counting starts at zero or one is decided there, not here. No search_query or
     * store_id is attached.
     */
    internal fun logPromoCategoryTapEvent(
        categoryName: String,
        categoryId: String,
        positionNum: String
    ) = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("promo_category"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "category_name" to StringParam(categoryName),
            "category_id" to StringParam(categoryId),
            "position_num" to StringParam(positionNum)
        )
    )

    /**
     * Takes no arguments, so every call yields the same four params, with object set to
     * scanner_price.
     */
    internal fun logTapScannerFromSearchEvent() = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("scanner_price"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search")
        )
    )

    /**
     * Screen-view event for the search screen, with subject set to system, which separates it from
     * the user-driven taps. store_id is its only caller value.
     */
    internal fun logSearchViewDidLoadEvent(storeId: String) = AnalyticsEvent(
        name = "view",
        params = mapOf(
            "object" to StringParam("screen"),
            "subject" to StringParam("system"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "store_id" to StringParam(storeId)
        )
    )

    /**
     * Second screen-view variant. It has the same object, subject, section and screen as the one
     * above but adds space phygital and drops store_id, so only those two keys tell the variants
     * apart.
     */
    internal fun logSearchViewDidLoadPhygitalEvent() = AnalyticsEvent(
        name = "view",
        params = mapOf(
            "object" to StringParam("screen"),
            "space" to StringParam("phygital"),
            "subject" to StringParam("system"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search")
        )
    )

    /**
     * Product tap in the ordinary result list, with space always set to catalog_in_store. Unlike
     * the results, carousel and cart events, it carries no search_query_id.
     */
    internal fun logProductTapEvent(
        productName: String,
        productId: String,
        storeId: String,
        searchQuery: String,
        positionNum: String
    ) = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("product"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "product_name" to StringParam(productName),
            "product_id" to StringParam(productId),
            "store_id" to StringParam(storeId),
            "search_query" to StringParam(searchQuery),
            "position_num" to StringParam(positionNum),
            "space" to StringParam("catalog_in_store")
        )
    )

    /**
     * View event for a returned result list. products goes through AnyParams as the nested map
     * itself: Int keys whose values are string-to-string maps. Nothing here flattens, sorts or
     * trims it, so its size and order are whatever the caller built. search_query_id is also
     * carried by the carousel, cart and favourite events.
     */
    internal fun logSearchResultsEvent(
        storeId: String,
        searchQuery: String,
        searchQueryId: String,
        products: Map<Int, Map<String, String>>
    ) = AnalyticsEvent(
        name = "view",
        params = mapOf(
            "object" to StringParam("screen"),
            "subject" to StringParam("system"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "store_id" to StringParam(storeId),
            "search_query" to StringParam(searchQuery),
            "search_query_id" to StringParam(searchQueryId),
            "search_results" to AnyParams(products)
        )
    )

    /**
     * Carousel-shown event. Unlike the search results event, the product set here is one
     * pre-serialised string under product_dict, so the caller owns its format.
     * recommendations_type is supplied by the caller here, while the carousel tap, cart and
     * favourite events below always set it to carousel.
     */
    internal fun logShowRecommendationsCarouselEvent(
        recommendationsName: String,
        recommendationsType: String,
        products: String,
        storeId: String,
        recommendationRequestId: String,
        searchQuery: String,
        searchQueryId: String
    ) = AnalyticsEvent(
        name = "view",
        params = mapOf(
            "object" to StringParam("recommendations"),
            "subject" to StringParam("system"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "recommendations_name" to StringParam(recommendationsName),
            "recommendations_type" to StringParam(recommendationsType),
            "product_dict" to StringParam(products),
            "store_id" to StringParam(storeId),
            "recommendation_request_id" to StringParam(recommendationRequestId),
            "search_query" to StringParam(searchQuery),
            "search_query_id" to StringParam(searchQueryId)
        )
    )

    /**
     * The only builder whose event name is swipe_full, with object set to carousel. It takes the
     * same request and query identifiers as the shown event, so both share
     * recommendation_request_id. It sends no recommendations_type.
     */
    internal fun logSwipeFullRecommendationsCarouselEvent(
        recommendationsName: String,
        storeId: String,
        recommendationRequestId: String,
        products: String,
        searchQuery: String,
        searchQueryId: String
    ) = AnalyticsEvent(
        name = "swipe_full",
        params = mapOf(
            "object" to StringParam("carousel"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "recommendations_name" to StringParam(recommendationsName),
            "store_id" to StringParam(storeId),
            "recommendation_request_id" to StringParam(recommendationRequestId),
            "product_dict" to StringParam(products),
            "search_query" to StringParam(searchQuery),
            "search_query_id" to StringParam(searchQueryId)
        )
    )

    /**
     * Tap on a carousel product card. rating, isFavoriteProduct and both sums arrive as ready-made
     * strings, so formatting such as decimal separators or the spelling of true and false is the
     * caller's choice. recommendations_type is always carousel.
     */
    internal fun logTapBaseRecommendationsProductEvent(
        productId: String,
        productName: String,
        positionNum: String,
        recommendationsName: String,
        storeId: String,
        recommendationRequestId: String,
        searchQuery: String,
        searchQueryId: String,
        rating: String,
        isFavoriteProduct: String,
        sumBeforeDiscount: String,
        sumAfterDiscount: String
    ) = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("product"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "product_id" to StringParam(productId),
            "product_name" to StringParam(productName),
            "position_num" to StringParam(positionNum),
            "recommendations_name" to StringParam(recommendationsName),
            "recommendations_type" to StringParam("carousel"),
            "store_id" to StringParam(storeId),
            "recommendation_request_id" to StringParam(recommendationRequestId),
            "search_query" to StringParam(searchQuery),
            "search_query_id" to StringParam(searchQueryId),
            "rating" to StringParam(rating),
            "is_favorite_product" to StringParam(isFavoriteProduct),
            "product_sum_before_discount" to StringParam(sumBeforeDiscount),
            "product_sum_after_discount" to StringParam(sumAfterDiscount)
        )
    )

    /**
     * Cart button pressed on a carousel card. buttonName is a SearchProductCartAction and only its
     * value string is sent, so the allowed button names come from that type. It shares every
     * product and recommendation key with the tap event above, adds button_name and quantity, and
     * uses object button instead of product.
     */
    internal fun logCartActionFromRecommendationsCarouselEvent(
        buttonName: SearchProductCartAction,
        productId: String,
        productName: String,
        quantity: String,
        positionNum: String,
        recommendationsName: String,
        storeId: String,
        recommendationRequestId: String,
        searchQuery: String,
        searchQueryId: String,
        rating: String,
        isFavoriteProduct: String,
        sumBeforeDiscount: String,
        sumAfterDiscount: String
    ) = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("button"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "button_name" to StringParam(buttonName.value),
            "quantity" to StringParam(quantity),
            "recommendations_name" to StringParam(recommendationsName),
            "recommendations_type" to StringParam("carousel"),
            "product_id" to StringParam(productId),
            "product_name" to StringParam(productName),
            "position_num" to StringParam(positionNum),
            "store_id" to StringParam(storeId),
            "recommendation_request_id" to StringParam(recommendationRequestId),
            "search_query" to StringParam(searchQuery),
            "search_query_id" to StringParam(searchQueryId),
            "rating" to StringParam(rating),
            "is_favorite_product" to StringParam(isFavoriteProduct),
            "product_sum_before_discount" to StringParam(sumBeforeDiscount),
            "product_sum_after_discount" to StringParam(sumAfterDiscount)
        )
    )

    /**
     * Favourite button in the main result list. button_name comes from the value of
     * SearchFavoriteAction, which limits it to that type's entries. There is no
     * is_favorite_product, quantity or recommendation key.
     */
    internal fun logFavoriteActionFromSearchEvent(
        buttonName: SearchFavoriteAction,
        productId: String,
        productName: String,
        searchQuery: String,
        searchQueryId: String,
        positionNum: String,
        storeId: String,
        rating: String,
        sumBeforeDiscount: String,
        sumAfterDiscount: String
    ) = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("button"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "button_name" to StringParam(buttonName.value),
            "product_id" to StringParam(productId),
            "product_name" to StringParam(productName),
            "search_query" to StringParam(searchQuery),
            "search_query_id" to StringParam(searchQueryId),
            "position_num" to StringParam(positionNum),
            "store_id" to StringParam(storeId),
            "rating" to StringParam(rating),
            "product_sum_before_discount" to StringParam(sumBeforeDiscount),
            "product_sum_after_discount" to StringParam(sumAfterDiscount)
        )
    )

    /**
     * Favourite button inside a carousel. buttonName is a plain String rather than
     * SearchFavoriteAction, so whatever text the caller passes is sent unchanged as button_name.
     * Otherwise it matches the carousel cart event, without quantity and is_favorite_product.
     */
    internal fun logFavoriteFromRecommendationsCarouselEvent(
        buttonName: String,
        productId: String,
        productName: String,
        positionNum: String,
        recommendationsName: String,
        storeId: String,
        recommendationRequestId: String,
        searchQuery: String,
        searchQueryId: String,
        rating: String,
        sumBeforeDiscount: String,
        sumAfterDiscount: String
    ) = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("button"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "button_name" to StringParam(buttonName),
            "recommendations_name" to StringParam(recommendationsName),
            "recommendations_type" to StringParam("carousel"),
            "product_id" to StringParam(productId),
            "product_name" to StringParam(productName),
            "position_num" to StringParam(positionNum),
            "store_id" to StringParam(storeId),
            "recommendation_request_id" to StringParam(recommendationRequestId),
            "search_query" to StringParam(searchQuery),
            "search_query_id" to StringParam(searchQueryId),
            "rating" to StringParam(rating),
            "product_sum_before_discount" to StringParam(sumBeforeDiscount),
            "product_sum_after_discount" to StringParam(sumAfterDiscount)
        )
    )

    /**
     * Query entry in shops mode. section_name and screen_name are catalog_phygital, and there is
     * no store_id. categories, products and countProducts are all strings, so the caller converts
     * the count; for example, 12 products is passed as "12".
     */
    internal fun logEnterSearchPhraseShopsModeEvent(
        searchQuery: String,
        responseSearchResult: ResponseSearchResult,
        categories: String,
        products: String,
        countProducts: String
    ) = AnalyticsEvent(
        name = "enter",
        params = mapOf(
            "object" to StringParam("search_query"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("catalog_phygital"),
            "screen_name" to StringParam("catalog_phygital"),
            "search_query" to StringParam(searchQuery),
            "result" to StringParam(responseSearchResult.value),
            "categories" to StringParam(categories),
            "products" to StringParam(products),
            "count_products" to StringParam(countProducts)
        )
    )

    /**
     * Product tap in shops mode, with section_name and screen_name set to search_phygital. It
     * sends only name, id, store and query, with no position_num or search_query_id.
     */
    internal fun logProductTapShopsModeEvent(
        productName: String,
        productId: String,
        storeId: String,
        searchQuery: String
    ) = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("product"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search_phygital"),
            "screen_name" to StringParam("search_phygital"),
            "product_name" to StringParam(productName),
            "product_id" to StringParam(productId),
            "store_id" to StringParam(storeId),
            "search_query" to StringParam(searchQuery)
        )
    )

    /**
     * Cart quantity change in the main result list. The keys are listed in a different order from
     * the other builders. mapOf keeps insertion order for iteration, but key lookup and map
     * equality do not depend on that order. This is the only builder that carries order_id.
     * button_name again comes from the value of SearchProductCartAction.
     */
    internal fun logProductCountChangeEvent(
        storeId: String,
        searchQuery: String,
        searchQueryId: String,
        positionNum: String,
        quantity: String,
        isFavoriteProduct: String,
        rating: String,
        sumBeforeDiscount: String,
        sumAfterDiscount: String,
        orderId: String,
        buttonName: SearchProductCartAction,
        productName: String,
        productId: String
    ) = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "store_id" to StringParam(storeId),
            "search_query" to StringParam(searchQuery),
            "search_query_id" to StringParam(searchQueryId),
            "position_num" to StringParam(positionNum),
            "quantity" to StringParam(quantity),
            "is_favorite_product" to StringParam(isFavoriteProduct),
            "rating" to StringParam(rating),
            "product_sum_before_discount" to StringParam(sumBeforeDiscount),
            "product_sum_after_discount" to StringParam(sumAfterDiscount),
            "order_id" to StringParam(orderId),
            "object" to StringParam("button"),
            "subject" to StringParam("user"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search"),
            "button_name" to StringParam(buttonName.value),
            "product_name" to StringParam(productName),
            "product_id" to StringParam(productId)
        )
    )

    /**
     * View event for the notice shown after a product is added to a shopping list. mode is
     * shopping_list, and notification_name and button_name are fixed literals. No object, subject,
     * section_name or screen_name key is set. Three amounts are taken, productSum, productTotalSum
     * and discountSum, all as preformatted strings.
     */
    internal fun onAddedInShoppingListAlertViewEvent(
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
    ) = AnalyticsEvent(
        name = "view",
        params = mapOf(
            "mode" to StringParam("shopping_list"),
            "product_id" to StringParam(productId),
            "product_name" to StringParam(productName),
            "position_num" to StringParam(positionNum),
            "store_id" to StringParam(storeId),
            "notification_name" to StringParam("product_was_added_to_list"),
            "button_name" to StringParam("go_to_shopping_list"),
            "shopping_list_name" to StringParam(shoppingListName),
            "shopping_list_id" to StringParam(shoppingListId),
            "rating" to StringParam(rating),
            "product_sum" to StringParam(productSum),
            "product_total_sum" to StringParam(productTotalSum),
            "discount_sum" to StringParam(discountSum)
        )
    )

    /**
     * Popup view whose fixed popup_name is no_way_to_add_more_shopping_lists. Section and screen
     * are my_shopping_lists rather than search, and subject is user although the event name is
     * view. Every value is a literal.
     */
    internal fun onLimitAlertShownEvent() = AnalyticsEvent(
        name = "view",
        params = mapOf(
            "object" to StringParam("popup"),
            "subject" to StringParam("user"),
            "space" to StringParam("phygital"),
            "section_name" to StringParam("my_shopping_lists"),
            "screen_name" to StringParam("my_shopping_lists"),
            "popup_name" to StringParam("no_way_to_add_more_shopping_lists")
        )
    )

    /**
     * Tap on the ok button, with bottom_sheet set to no_way_to_add_more_goods and mode set to
     * shopping_list, while section and screen are search. Every value is a literal, so each call
     * yields identical params.
     */
    internal fun onShoppingListLimitClickOkEvent() = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to StringParam("button"),
            "space" to StringParam("phygital"),
            "subject" to StringParam("user"),
            "mode" to StringParam("shopping_list"),
            "button_name" to StringParam("ok"),
            "bottom_sheet" to StringParam("no_way_to_add_more_goods"),
            "section_name" to StringParam("search"),
            "screen_name" to StringParam("search")
        )
    )
}
