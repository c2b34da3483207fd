/*
 * Asks the history store to load data for the current screen arguments. Ad-collection screens load
 * history by category key and collection id, and do nothing when adCollectionFilterEnabled is off
 * or the id is null or empty. Every other product source loads a screen by category key and the
 * screen type derived from the arguments.
 */
package com.solteza.catalog.categoryListing.presentation

import com.solteza.catalog.model.ProductListSource
import unnamed.ProductCardScope
import unnamed.ScreenHistoryStore
import unnamed.toProductSource
import unnamed.toTypeScreen

private class CategoryListingViewModelObserveFilters2(
    private val viewModel: CategoryListingViewModel,
    private val historyStore: ScreenHistoryStore
) : suspend (ProductCardScope) -> Unit {
    override suspend fun invoke(scope: ProductCardScope) {
        // Read once, so the source check and both load calls see the same arguments.
        val currentScreenArgs = viewModel.screenArgs
        val productSource = currentScreenArgs.toProductSource()
        if (productSource == ProductListSource.AD_COLLECTION) {
            if (!viewModel.adCollectionFilterEnabled) return
            val collectionId = currentScreenArgs.collectionId.orEmpty()
            if (collectionId.isNotEmpty()) {
                historyStore.loadHistory(viewModel.getCategoryKey(), collectionId)
            }
        } else {
            historyStore.loadScreen(viewModel.getCategoryKey(), currentScreenArgs.toTypeScreen())
        }
    }
}
