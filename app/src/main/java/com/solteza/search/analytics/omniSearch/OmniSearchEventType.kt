/*
 * Maps each omni-search event type to the lowercase string logged under event_type; the interactor
 * reads value, so changing a string changes what analytics receives while the constant names stay.
 */
package com.solteza.search.analytics.omniSearch

enum class OmniSearchEventType(val value: String) {
    SEARCH("search"),
    SEARCH_PAGINATION("search_pagination"),
    SEARCH_BARCODE("search_barcode"),
    ADD_TO_CART("add_to_cart"),
    REMOVE_FROM_CART("remove_from_cart"),
    VIEW_PRODUCT("view_product"),
    VIEW_CATEGORY("view_category"),
    ADD_TO_FAVORITES("add_to_favorites"),
    REMOVE_FROM_FAVORITES("remove_from_favorites"),
    APPLY_SEARCH_SUGGESTION("apply_search_suggestion"),

    SHOW_SEARCH_RECOMMENDATIONS_BASE("show_search_recommendations_base"),
    HIDE_SEARCH_RECOMMENDATIONS_BASE("hide_search_recommendations_base"),
    SHOW_SEARCH_RECOMMENDATIONS_NO_RESULTS("show_search_recommendations_no_results")
}
