/*
 * Holds a titled list of product cards with an optional request id.
 */
package com.solteza.search.domain.model

import com.solteza.catalog.product.domain.CatalogProductCard

data class SearchRecommendations(
    val showcaseTitle: String,
    val products: List<CatalogProductCard>,
    val requestId: String?,
) {
    companion object {
        /**
         * A getter, so each read builds a fresh blank instance.
         */
        val EMPTY: SearchRecommendations
            get() = SearchRecommendations(
                showcaseTitle = "",
                products = listOf(),
                requestId = null,
            )
    }
}
