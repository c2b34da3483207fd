/*
 * Two cart actions, each exposing a lowercase label through value, such as "add_to_cart" for
 * ADD_TO_CART.
 */
package com.solteza.search.analytics.omniSearch

enum class OmniSearchProductCartAction(val value: String) {
    ADD_TO_CART("add_to_cart"),
    REMOVE_FROM_CART("remove_from_cart")
}
