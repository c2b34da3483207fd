/*
 * Favorite button actions, each carrying the string sent to analytics.
 */
package com.solteza.search.analytics

enum class SearchFavoriteAction(val value: String) {
    ADD_TO_FAVORITE("add_to_favorite"),
    REMOVE_FROM_FAVORITE("remove_from_favorite"),
}
