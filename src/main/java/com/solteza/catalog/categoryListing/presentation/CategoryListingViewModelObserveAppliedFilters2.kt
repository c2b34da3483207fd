/*
 * Reloads the special offers on every selected-filters event, whether or not it comes from the
 * user, but only while kmpFiltersEnabled is set.
 */
package com.solteza.catalog.categoryListing.presentation

import unnamed.SelectedFiltersEvent

private class CategoryListingViewModelObserveAppliedFilters2(
    private val viewModel: CategoryListingViewModel
) : suspend (SelectedFiltersEvent) -> Unit {
    override suspend fun invoke(event: SelectedFiltersEvent) {
        if (viewModel.kmpFiltersEnabled) {
            viewModel.loadKmpSpecialOffers()
        }
    }
}
