/*
 * Cart button actions, each carrying the string sent to analytics.
 */
package com.solteza.search.analytics

enum class SearchProductCartAction(val value: String) {
    ADD_TO_CART("add_to_cart"),
    REMOVE_FROM_CART("remove_from_cart"),
}
