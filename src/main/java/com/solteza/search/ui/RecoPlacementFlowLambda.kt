/*
 * Chooses where recommendations appear for a query, using the view model's query length bounds, a
 * config switch and the latest results. NO_RESULTS needs the query to equal the loaded query, the
 * results state to be DEFAULT and the product list to be empty.
 */
package com.solteza.search.ui

import com.solteza.search.domain.model.SearchRecommendationsPlacement
import com.solteza.search.domain.model.SearchResults.State
import unnamed.SearchResultsState

private class RecoPlacementFlowLambda(
    private val viewModel: SearchViewModel,
) {

    private fun invoke(query: String, results: SearchResultsState, loadedQuery: String): SearchRecommendationsPlacement? {
        val bounds = viewModel.queryLengthBounds
        return if (viewModel.recommendationsConfig.isEnabled()) {
            if (bounds.start > query.length || query.length > bounds.endInclusive) {
                null
            } else if (query == loadedQuery && results.state == State.DEFAULT && results.products.isEmpty()) {
                SearchRecommendationsPlacement.NO_RESULTS
            } else {
                null
            }
        } else if (bounds.start > query.length || query.length > bounds.endInclusive) {
            SearchRecommendationsPlacement.PRE_QUERY
        } else if (query == loadedQuery && results.state == State.DEFAULT && results.products.isEmpty()) {
            SearchRecommendationsPlacement.NO_RESULTS
        } else {
            null
        }
    }
}
