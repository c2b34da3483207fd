/*
 * Holds the event name and every param key used in omni-search events; changing a value here
 * renames that logged field for all events using it.
 */
package com.solteza.search.analytics.omniSearch

object OmniSearchAnalyticsKeys {
    const val NAME = "omni_search"
    const val TENANT_ID = "tenant_id"
    const val SAP_ID = "sap_id"
    const val SCREEN_NAME = "screen_name"
    const val PLACEMENT = "placement"
    const val SEARCH_QUERY_ID = "search_query_id"
    const val QUERY = "query"
    const val SEARCH_TYPE = "search_type"
    const val LIST_PRODUCTS = "list_products"
    const val PLU = "plu"
    const val POSITION = "position"
    const val BOOST_TYPE = "boost_type"
    const val CATEGORY_ID = "category_id"
    const val APPLIED_SUGGESTION = "applied_suggestion"
    const val PRICE = "price"
    const val EVENT_TYPE = "event_type"
}
