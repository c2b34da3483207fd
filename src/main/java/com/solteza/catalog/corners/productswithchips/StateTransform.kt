/*
 * Derives the displayed state from a content state. Each section's cards get their favorites
 * marked, and then their button visibility is gated by the current address. Non-content states are
 * returned as they are.
 */
package com.solteza.catalog.corners.productswithchips

import unnamed.AddressDetails
import unnamed.FavoriteRefs
import unnamed.ProductsWithChipsContent
import unnamed.ProductsWithChipsUiState

internal fun ProductsWithChipsViewModel.transformState(state: ProductsWithChipsUiState): ProductsWithChipsUiState {
    if (state !is ProductsWithChipsContent) return state
    // Details are looked up in the address map by the current app state; a missing entry counts as
    // having no name, which hides every button.
    val details = (productCatalog.addressesByApp().value as Map<*, *>).get(appStateHolder.appState) as AddressDetails?
    val hasName = details?.name?.isNotBlank() == true

    val favoriteRefs = FavoriteRefs
    val newSections = state.sections.map { section ->
        val cardModels = favoritesController.markFavorites(section.products, favoriteRefs)
            .map { card ->
                // The button stays visible only when the current address has a non-blank name.
                val visibleButton = card.button.isVisible && card.visibleButton && hasName
                card.copy(button = card.button.copy(isVisible = visibleButton))
            }
        section.copy(products = cardModels)
    }
    return state.copy(sections = newSections)
}
