/*
 * Contract for editing filter selections per category: each setter changes one kind of filter for
 * the given category, and two separate StateFlows expose selected and applied state, either of
 * which may be null.
 */
package com.solteza.catalog.model.filters.domain.repository

import com.solteza.catalog.model.filters.domain.model.SelectedFiltersEvent
import kotlinx.coroutines.flow.StateFlow

internal interface CatalogSelectedFiltersRepository {
    fun getSelectedFiltersStateFlow(categoryId: String): StateFlow<SelectedFiltersEvent?>
    fun getAppliedFiltersStateFlow(categoryId: String): StateFlow<SelectedFiltersEvent?>

    fun setBrandChecked(
        categoryId: String,
        filterName: String,
        filterValue: String,
        isChecked: Boolean
    )

    fun setCategoryChecked(
        categoryId: String,
        filterName: String,
        filterValue: String,
        isChecked: Boolean
    )

    /**
     * Special offers toggle a whole set of ids at once, unlike the single-value setters.
     */
    fun setSpecialOffersChecked(
        categoryId: String,
        fieldName: String,
        idS: Set<String>,
        isChecked: Boolean
    )

    fun setAttributeChecked(
        categoryId: String,
        fieldName: String,
        attributeValue: String,
        isChecked: Boolean
    )

    /**
     * Either bound may be null, as in FilterRangeValue.
     */
    fun setRangeChanged(
        categoryId: String,
        filterName: String,
        minValue: Double?,
        maxValue: Double?,
    )

    fun applyFilters(
        categoryId: String,
    )

    fun clearFilters(
        categoryId: String,
    )
}
