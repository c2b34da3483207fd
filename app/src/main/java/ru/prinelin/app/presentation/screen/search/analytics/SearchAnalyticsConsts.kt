/*
 * Holds the fixed strings used by search analytics: screen, section and placement labels,
 * recommendation identifiers, a separator, fallback markers and AppMetrica event names, plus one
 * Int limit. The object is internal, so it is visible only inside this module.
 */
package ru.prinelin.app.presentation.screen.search.analytics

internal object SearchAnalyticsConsts {
    /**
     * SCREEN_NAME and SECTION_NAME hold the same value "search", but they stay separate constants.
     */
    const val SCREEN_NAME = "search"
    const val SECTION_NAME = "search"
    const val PLACEMENT = "search_bar"
    const val RECOMMENDATION_TYPE = "grid"
    const val RECOMMENDATION_NAME = "pers_search_start"
    const val TENANT_ID = "TCX"
    /**
     * This differs from SCREEN_NAME: "search_results" is the value defined for OmniSearch use.
     */
    const val SCREEN_NAME_FOR_OMNI = "search_results"
    const val SEPARATOR = ";"
    const val MIN_TEXT_LENGTH = 1
    const val EMPTY_QUERY = "emptyQuery"
    const val ON_ERROR_SUGGEST = "suggestError"
    const val SEARCH_PAGINATION_EVENT_TYPE = "search_pagination"


    //region APPMETRICA CONST
    const val APPMETRICA_ADD = "add_to_cart"
    const val APPMETRICA_REMOVE = "remove_from_cart"
    const val VIEW_PRODUCT = "view_product"
    const val CATEGORY_VIEW = "view_category"
    const val APPLY_SEARCH_SUGGESTION = "apply_search_suggestion"
    const val EMPTY_SEARCH_NAME = "nothing_found"
    /**
     * The three list names share the search_results_ prefix and differ only in products,
     * categories or tips.
     */
    const val SEARCH_RESULTS_LIST_PRODUCTS = "search_results_list_products"
    const val SEARCH_RESULTS_LIST_CATEGORIES = "search_results_list_categories"
    const val SEARCH_RESULTS_LIST_TIPS = "search_results_list_tips"
    const val ON_OLD_SEARCH_ERROR = "oldSearchError"
    //endregion

}
