/*
 * Draws one filter row by picking a composable from the CatalogFilter subtype found at the given
 * index. Attribute, brand and category rows get the view model and the brand-selection navigation
 * callback. Range and special-offer rows get the current selected filters instead. Count entries
 * draw nothing.
 */
package com.solteza.catalog.filters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.solteza.catalog.model.filters.CatalogFilter
import com.solteza.catalog.model.filters.domain.model.SelectedFiltersEvent

class FiltersListItemContent(
        private val items: List<CatalogFilter>,
        private val selectedFilters: SelectedFiltersEvent,
        private val viewModel: FiltersViewModel,
        private val onNavigateToBrandSelection: (String) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // Indexing throws IndexOutOfBoundsException when index is outside items, so the list count
        // given alongside this must equal items.size.
        val filter = items[index]
        // A Count entry still takes up an index, but its slot stays empty because its branch
        // returns Unit.
        when (filter) {
            is CatalogFilter.Attribute -> AttributeFilterItem(
                    filter = filter,
                    viewModel = viewModel,
                    onNavigateToBrandSelection = onNavigateToBrandSelection,
            )

            is CatalogFilter.Brand -> ListFilterItem(
                    filter = filter,
                    viewModel = viewModel,
                    onNavigateToBrandSelection = onNavigateToBrandSelection
            )

            is CatalogFilter.Category -> ListFilterItemCategory(
                    filter = filter,
                    viewModel = viewModel,
                    onNavigateToBrandSelection = onNavigateToBrandSelection
            )

            is CatalogFilter.Count -> Unit
            is CatalogFilter.Range -> RangeFilterItem(
                    filter = filter,
                    selectedFiltersEvent = selectedFilters,
                    viewModel = viewModel
            )

            is CatalogFilter.SpecialOffers -> SpecialOffersItem(
                    filter = filter,
                    selectedFilters = selectedFilters,
                    viewModel = viewModel,
            )
        }
    }
}
