/*
 * Converts a filter-selection event into an applied-filters model and a selected-filter count, and
 * writes both into the view model's UI state in one update. Events not marked as coming from the
 * user change nothing. Brand, category and special-offer maps give selections from their first
 * entry's ids only. Each attribute code becomes the selection kind for its values. The first range
 * entry becomes the price range.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlinx.coroutines.flow.update
import unnamed.AppliedFilters
import unnamed.FilterSelection
import unnamed.IntParser
import unnamed.PriceRangeDto2
import unnamed.SelectedFiltersEvent

class ObserveAppliedFiltersCollector(private val viewModel: CategoryLevelTwoViewModel) {
    operator fun invoke(
        event: SelectedFiltersEvent) {
        if (event.isFromUser) {
            val filterSelections = buildList {
                // Only the first value list of each of these maps becomes selections, with a fixed
                // kind string per map.
                event.brandFilters.values.firstOrNull()
                    ?.forEach { id -> add(FilterSelection(kind = "brands", value = id)) }
                event.categoriesFilters.values.firstOrNull()
                    ?.forEach { id -> add(FilterSelection(kind = "categories", value = id)) }
                event.attributeFilters.forEach { (code, values) ->
                    values.forEach { value -> add(FilterSelection(kind = code, value = value)) }
                }
                event.specialOffersFilters.values.firstOrNull()
                    ?.forEach { id -> add(FilterSelection(kind = "special_offers", value = id)) }
            }
            // A range whose min and max are both null yields no price range; each present bound is
            // converted with toInt().
            val priceRange =
                event.rangeFilters.values.firstOrNull()?.takeIf { it.min != null || it.max != null }
                    ?.let { bound ->
                        PriceRangeDto2(min = bound.min?.toInt(), max = bound.max?.toInt())
                    }
            val appliedFilters = AppliedFilters(
                categoryId = if (viewModel.isBrandOrProducts()) {
                    null
                } else {
                    IntParser.parseLong(viewModel.args.categoryId)
                },
                priceRange = priceRange,
                selections = filterSelections,
                specialOffersFilter = event.specialOffersFilters.values.firstOrNull()
                    ?.takeIf { it.isNotEmpty() }?.let { true })

            viewModel.mutableUiState.update {
                // The count sums ids over every key of each map, plus one if any range entry
                // exists; for example, two brands, one attribute value and a range give 4.
                it.copy(
                    appliedFilters = appliedFilters,
                    selectedFiltersCount = event.brandFilters.values.sumOf { ids -> ids.size } +
                            event.categoriesFilters.values.sumOf { ids -> ids.size } +
                            event.attributeFilters.values.sumOf { values -> values.size } +
                            event.specialOffersFilters.values.sumOf { ids -> ids.size } +
                            if (event.rangeFilters.isNotEmpty()) 1 else 0
                )
            }
        }
    }
}
