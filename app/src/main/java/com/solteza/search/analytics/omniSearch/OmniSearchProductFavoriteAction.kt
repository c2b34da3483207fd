/*
 * Two favorites actions, each exposing a lowercase label through value, such as
 * "remove_from_favorites" for REMOVE_FROM_FAVORITES.
 */
package com.solteza.search.analytics.omniSearch

enum class OmniSearchProductFavoriteAction(val value: String) {
    ADD_TO_FAVORITES("add_to_favorites"),
    REMOVE_FROM_FAVORITES("remove_from_favorites")
}
