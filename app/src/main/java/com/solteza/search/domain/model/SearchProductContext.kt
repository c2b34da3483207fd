/*
 * Marks a product's origin: search results or a named recommendations carousel.
 */
package com.solteza.search.domain.model

sealed class SearchProductContext {

    data object SearchResult : SearchProductContext()

    data class RecommendationsCarousel(val recommendationsName: String, val requestId: String?) :
        SearchProductContext()
}
