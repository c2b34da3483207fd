/*
 * Carries product and category results with optional query metadata, a more-items flag and a load
 * state.
 */
package com.solteza.search.domain.model

import com.solteza.catalog.product.domain.CatalogProductCard
import com.solteza.search.model.SearchCategory

data class SearchResults(
    val products: List<CatalogProductCard>,
    val categories: List<SearchCategory>,
    val queryType: String? = null,
    val searchQueryId: String? = null,
    val hasMoreItems: Boolean = false,
    val state: State = State.DEFAULT,
) {
    enum class State {
        LOADING,
        LOADING_NEXT_PAGE,
        ERROR,
        DEFAULT,
    }

    companion object {
        /**
         * Built on each read, with no products or categories, no more items, and the DEFAULT
         * state.
         */
        val EMPTY: SearchResults
            get() = SearchResults(
                products = listOf(),
                categories = listOf(),
            )
    }
}
