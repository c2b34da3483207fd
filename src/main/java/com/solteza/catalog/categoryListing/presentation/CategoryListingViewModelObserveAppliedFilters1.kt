/*
 * Handles a selected-filters event only when it comes from the user: it builds a RequestFiltersKey
 * from the event's price range, brands, special offers, attributes and categories, and then folds
 * that key into the view model's UI state in one atomic update. Empty collections become null, so
 * an event with nothing selected produces null fields rather than empty lists. When
 * kmpFiltersEnabled is set, displayed items are re-marked against the special-offer values.
 * Otherwise, the applied flag and badge count are recomputed, unless filtersObservable keeps them
 * as they are.
 */
package com.solteza.catalog.categoryListing.presentation

import kotlinx.coroutines.flow.update
import unnamed.PushRouteHelpers
import unnamed.RequestFiltersKey
import unnamed.SelectedFiltersEvent

private class CategoryListingViewModelObserveAppliedFilters1(
    private val viewModel: CategoryListingViewModel
) : suspend (SelectedFiltersEvent) -> Unit {
    override suspend fun invoke(event: SelectedFiltersEvent) {
        if (event.isFromUser) {
            // Only the first range entry supplies the price bounds, and any other range entries
            // are ignored; a missing range or bound leaves that price field null.
            val range = event.rangeFilters.values.firstOrNull()
            val key =
                RequestFiltersKey(
                    priceMin = range?.min?.toInt(),
                    priceMax = range?.max?.toInt(),
                    brands = event.brandFilters.values.flatten().takeIf { it.isNotEmpty() },
                    specialOffersValues =
                        event.specialOffersFilters.values.flatten().takeIf { it.isNotEmpty() },
                    attributes =
                        event.attributeFilters.mapValues { entry -> entry.value.toList() }
                            .takeIf { it.isNotEmpty() },
                    categories = event.categoriesFilters.values.flatten().takeIf { it.isNotEmpty() },
                )
            viewModel.uiStateFlow.update { state ->
                if (viewModel.kmpFiltersEnabled) {
                    // True when the key differs from one built with default arguments, so any
                    // selected field makes specialOffers true.
                    val appliedFilters = key != RequestFiltersKey()
                    val hasAppliedFilters = PushRouteHelpers.hasAnyContent(key)
                    // An item counts as selected when any of its values appears among the chosen
                    // special-offer values; with no special offers, every item becomes unselected.
                    val footerItems =
                        state.displayedItems.map { item ->
                            val selected =
                                item.values.any { it in (key.specialOffersValues ?: emptyList()) }
                            item.copy(selected = selected)
                        }
                    state.copy(
                        selectedSortOrder = key,
                        displayedItems = footerItems,
                        specialOffers = appliedFilters,
                        hasAppliedFilters = hasAppliedFilters,
                    )
                } else {
                    state.copy(
                        selectedSortOrder = key,
                        // While filters are observed, the flag and the count keep their
                        // current values; otherwise they are derived from the key.
                        hasAppliedFilters =
                            if (viewModel.filtersObservable) {
                                state.hasAppliedFilters
                            } else {
                                PushRouteHelpers.hasAnyContent(key)
                            },
                        appliedFiltersCount =
                            if (viewModel.filtersObservable) {
                                state.appliedFiltersCount
                            } else {
                                // Special-offer values are not passed here, so they never add to
                                // the badge count.
                                PushRouteHelpers.countBadgeItems(
                                    key.priceMin,
                                    key.priceMax,
                                    key.brands,
                                    key.categories,
                                    key.attributes,
                                )
                            },
                    )
                }
            }
        }
    }
}
