/*
 * Mirrors a filter snapshot into the UI state in one update: displayed items and special offers
 * are copied as they are, while the applied-filters flag and the badge count are derived from the
 * snapshot's price bounds, brands, categories and attributes.
 */
package com.solteza.catalog.categoryListing.presentation

import kotlinx.coroutines.flow.update
import unnamed.FilterSnapshot
import unnamed.PushRouteHelpers

private class CategoryListingViewModelObserveFilters1(
    private val viewModel: CategoryListingViewModel
) : suspend (FilterSnapshot) -> Unit {
    override suspend fun invoke(filterState: FilterSnapshot) {
        val attributes = filterState.attributes
        // Any price bound counts as content. Without one, content needs a non-empty brand list or
        // at least one attribute with a non-empty value collection, so categories alone leave
        // hasContent false even when they add to the count.
        val hasContent =
            if (filterState.priceMin == null && filterState.priceMax == null) {
                !filterState.brands.isNullOrEmpty() || (attributes ?: emptyMap()).values.any { it.isNotEmpty() }
            } else {
                true
            }
        val count =
            PushRouteHelpers.countBadgeItems(
                filterState.priceMin,
                filterState.priceMax,
                filterState.brands,
                filterState.categories,
                attributes,
            )
        viewModel.uiStateFlow.update {
            it.copy(
                displayedItems = filterState.displayedItems,
                specialOffers = filterState.specialOffers,
                hasAppliedFilters = hasContent,
                appliedFiltersCount = count,
            )
        }
    }
}
