/*
 * Contract for per-category filter data: it exposes the selected and the available filters as
 * StateFlows, and suspends to fetch the available filters for a store and mode given the current
 * selection.
 */
package com.solteza.catalog.model.filters.domain.repository

import com.solteza.catalog.model.filters.CatalogFilter
import com.solteza.catalog.model.filters.domain.model.SelectedFiltersEvent
import kotlinx.coroutines.flow.StateFlow

internal interface CatalogFilterRepository {
    fun getSelectedFiltersFlow(
        categoryId: String,
    ): StateFlow<SelectedFiltersEvent?>

    fun getAvailableFiltersFlow(
        categoryId: String,
    ): StateFlow<List<CatalogFilter>>

    suspend fun loadAvailableFilters(
        categoryId: String,
        storeId: String,
        mode: String,
        selectedFilters: SelectedFiltersEvent,
    ): List<CatalogFilter>
}
