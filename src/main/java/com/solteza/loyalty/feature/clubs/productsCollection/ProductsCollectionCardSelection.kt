/*
 * Handles a card tap by id. It sends a banner tracking event for the matching card in the current
 * content, then passes a category detail route for that id to navigator.isAllowed.
 */
package com.solteza.loyalty.feature.clubs.productsCollection

import unnamed.ProductsCollectionData
import unnamed.RecommendationHelpers
import unnamed.SetsViewModel
import unnamed.SharedHelpers

internal class ProductsCollectionCardSelection(
    private val viewModel: SetsViewModel
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        val card = (viewModel.contentState.state.value as? ProductsCollectionData)?.cards?.firstOrNull { it.id == id }
        if (card != null) {
            val positionIndex = ((viewModel.contentState.state.value as? ProductsCollectionData)?.cards ?: emptyList())
                .indexOfFirst { it.id == card.id }
            // Position is one-based, so the first card reports 1.
            viewModel.sendTrackingEvent(isBanner = true, card = card, position = positionIndex + 1)
        }
        // Runs even when no card matches the id; then no event is sent and the route gets a null
        // title.
        viewModel.navigator.isAllowed(
            route = SharedHelpers.categoryDetailRoute(
                catId = id,
                searchQuery = viewModel.searchQuery,
                tcLabel = RecommendationHelpers.getTcLabel(viewModel.config),
                title = card?.title
            )
        )
    }
}
