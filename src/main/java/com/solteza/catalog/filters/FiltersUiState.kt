/*
 * Immutable state of the filters list, which defaults to not loading, no filters, no product
 * count, no error and a default-constructed selection.
 */
package com.solteza.catalog.filters

import com.solteza.catalog.model.filters.CatalogFilter
import com.solteza.catalog.model.filters.domain.model.SelectedFiltersEvent

data class FiltersUiState(
    val isLoading: Boolean = false,
    val filters: List<CatalogFilter> = emptyList(),
    val productsCount: Int? = null,
    val error: String? = null,
    val selectedFilters: SelectedFiltersEvent = SelectedFiltersEvent()
)
