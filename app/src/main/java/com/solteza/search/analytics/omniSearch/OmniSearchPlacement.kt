/*
 * Names the places an omni-search analytics event can come from, from the search bar to product
 * cards and recommendations. Each constant's value is its name in lowercase, for example
 * SEARCH_BAR gives "search_bar".
 */
package com.solteza.search.analytics.omniSearch

enum class OmniSearchPlacement(val value: String) {
    SEARCH_BAR("search_bar"),
    SEARCH_RESULTS_LIST_CATEGORIES("search_results_list_categories"),
    SEARCH_RESULTS_LIST_PRODUCTS("search_results_list_products"),
    SEARCH_RESULTS_LIST_TIPS("search_results_list_tips"),
    CATEGORY_LIST_PRODUCTS("category_list_products"),
    PRODUCT_CARD("product_card"),
    /**
     * The two recommendation placements share one prefix and differ only by the base or no_results
     * suffix.
     */
    SEARCH_RECOMMENDATIONS_BASE("search_recommendations_base"),
    SEARCH_RECOMMENDATIONS_NO_RESULTS("search_recommendations_no_results")
}
