/*
 * Keeps filter selections per category id in two groups of state flows: a draft that the set and
 * clear calls edit, and an applied snapshot that applyFilters copies from the draft. Each category
 * gets its own MutableStateFlow the first time any getter or edit touches it, starting from an
 * event whose isChanged is false. Every edit goes through flow.update on copied maps and emits an
 * event with isChanged set to true. Collectors of the applied flow see no draft edits until
 * applyFilters runs for that category.
 */
package com.solteza.catalog.model.filters.data.repository

import com.solteza.catalog.model.filters.domain.model.FilterRangeValue
import com.solteza.catalog.model.filters.domain.model.SelectedFiltersEvent
import com.solteza.catalog.model.filters.domain.repository.CatalogSelectedFiltersRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class CatalogSelectedFiltersRepositoryImpl : CatalogSelectedFiltersRepository {

    /**
     * Draft selections keyed by category id. Entries are created on demand and are never removed.
     */
    private val filtersStateFlowMap = mutableMapOf<String, MutableStateFlow<SelectedFiltersEvent>>()
    /**
     * Applied snapshots keyed by category id. Their values change only in applyFilters.
     */
    private val appliedFiltersFlowMap = mutableMapOf<String, MutableStateFlow<SelectedFiltersEvent>>()

    private fun getOrCreate(categoryId: String): MutableStateFlow<SelectedFiltersEvent> {
        return filtersStateFlowMap.getOrPut(categoryId) {
            MutableStateFlow(SelectedFiltersEvent(isChanged = false))
        }
    }

    private fun getOrCreateApplied(categoryId: String): MutableStateFlow<SelectedFiltersEvent> {
        return appliedFiltersFlowMap.getOrPut(categoryId) {
            MutableStateFlow(SelectedFiltersEvent(isChanged = false))
        }
    }

    private fun updateStringFilter(
        categoryId: String,
        filterName: String,
        filterValue: String,
        isChecked: Boolean,
        getFilters: (SelectedFiltersEvent) -> Map<String, Set<String>>,
        updateFilters: (SelectedFiltersEvent, Map<String, Set<String>>) -> SelectedFiltersEvent
    ) {
        val flow = getOrCreate(categoryId)
        // update can rerun this lambda if the value changed in the meantime, so it builds new maps
        // and never mutates the current event's maps.
        flow.update { filters ->
            val newFilters = getFilters(filters).toMutableMap()
            // Example: with color={"red","blue"}, unchecking "red" copies the set and leaves
            // color={"blue"}, while the previous event keeps both values.
            val values = newFilters[filterName]?.toMutableSet() ?: mutableSetOf()
            if (isChecked) values.add(filterValue) else values.remove(filterValue)
            // An emptied set drops its key, so a filter whose values were all unchecked looks the
            // same as one that was never set.
            if (values.isEmpty()) newFilters.remove(filterName) else newFilters[filterName] = values
            updateFilters(filters.copy(isChanged = true), newFilters)
        }
    }

    override fun applyFilters(categoryId: String) {
        // Plain map access is used here, so applying for a category with no draft yields an empty
        // event and creates no draft flow.
        val currentSelected = filtersStateFlowMap[categoryId]?.value 
            ?: SelectedFiltersEvent(isChanged = false)
        getOrCreateApplied(categoryId).update { 
            // The snapshot always carries isChanged = true, even for an untouched draft, so it
            // differs from the applied flow's initial value.
            currentSelected.copy(isChanged = true) 
        }
    }

    override fun clearFilters(categoryId: String) {
        getOrCreate(categoryId).update {
            // Replaces the draft with a fresh event, which drops every filter kind at once. The
            // applied flow keeps its old value until applyFilters is called.
            SelectedFiltersEvent(isChanged = true)
        }
    }

    /**
     * Returns the same flow instance that later applies will update, so collectors that subscribe
     * early still receive changes.
     */
    override fun getAppliedFiltersStateFlow(categoryId: String): StateFlow<SelectedFiltersEvent> {
        return appliedFiltersFlowMap.getOrPut(categoryId) {
            MutableStateFlow(SelectedFiltersEvent(isChanged = false))
        }
    }

    override fun getSelectedFiltersStateFlow(
        categoryId: String
    ): StateFlow<SelectedFiltersEvent> {
        return filtersStateFlowMap.getOrPut(categoryId) {
            MutableStateFlow(SelectedFiltersEvent(isChanged = false))
        }
    }

    override fun setAttributeChecked(
        categoryId: String,
        fieldName: String,
        attributeValue: String,
        isChecked: Boolean
    ) {
        updateStringFilter(
            categoryId,
            fieldName,
            attributeValue,
            isChecked,
            { it.attributeFilters },
            { 
                // This pair of lambdas picks which map updateStringFilter edits and writes back
                // only that map.
                filters,
                updatedFilters ->
                filters.copy(attributeFilters = updatedFilters) 
            }
        )
    }

    override fun setBrandChecked(
        categoryId: String,
        filterName: String,
        filterValue: String,
        isChecked: Boolean
    ) {
        updateStringFilter(
            categoryId,
            filterName,
            filterValue,
            isChecked,
            { it.brandFilters },
            { 
                filters, 
                updatedFilters -> 
                filters.copy(brandFilters = updatedFilters) 
            }
        )
    }

    override fun setCategoryChecked(
        categoryId: String,
        filterName: String,
        filterValue: String,
        isChecked: Boolean
    ) {
        updateStringFilter(
            categoryId,
            filterName,
            filterValue,
            isChecked,
            { it.categoriesFilters },
            { 
                filters, 
                updatedFilters -> 
                filters.copy(categoriesFilters = updatedFilters) 
            }
        )
    }

    override fun setRangeChanged(
        categoryId: String,
        filterName: String,
        minValue: Double?,
        maxValue: Double?
    ) {
        val flow = getOrCreate(categoryId)
        flow.update { filters ->
            val newFilters = filters.rangeFilters.toMutableMap()
            // Overwrites any earlier range for this name. Null bounds are stored as given, and the
            // entry stays even when both bounds are null.
            newFilters[filterName] = FilterRangeValue(minValue, maxValue)
            filters.copy(rangeFilters = newFilters, isChanged = true)
        }
    }

    override fun setSpecialOffersChecked(
        categoryId: String,
        fieldName: String,
        idS: Set<String>,
        isChecked: Boolean
    ) {
        val flow = getOrCreate(categoryId)
        flow.update { filters ->
            val newFilters = filters.specialOffersFilters.toMutableMap()
            if (isChecked) {
                // Checking stores the whole id set, replacing any earlier one. Unchecking removes
                // the key whatever ids are passed.
                newFilters[fieldName] = idS
            } else {
                newFilters.remove(fieldName)
            }
            filters.copy(specialOffersFilters = newFilters, isChanged = true)
        }
    }
}
