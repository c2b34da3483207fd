/*
 * Snapshot of filter selections, grouped by filter kind, with each map keyed by filter name, plus
 * a count of active selections.
 */
package com.solteza.catalog.model.filters.domain.model

internal data class SelectedFiltersEvent(
    val brandFilters: Map<String, Set<String>> = emptyMap(),
    val specialOffersFilters: Map<String, Set<String>> = emptyMap(),
    val rangeFilters: Map<String, FilterRangeValue> = emptyMap(),
    val categoriesFilters: Map<String, Set<String>> = emptyMap(),
    val attributeFilters: Map<String, Set<String>> = emptyMap(),
    val isFromUser: Boolean,
) {
    /**
     * Only the first entry of the brand, category and attribute maps is counted, while special
     * offers and ranges add at most 1 each; for example, brands {a,b} plus any price range give 3.
     */
    fun getCount(): Int {
        return (brandFilters.values.firstOrNull()?.size ?: 0) +
            (if (specialOffersFilters.values.firstOrNull()?.isNotEmpty() == true) 1 else 0) +
            (if (rangeFilters.values.isNotEmpty()) 1 else 0) +
            (categoriesFilters.values.firstOrNull()?.size ?: 0) +
            (attributeFilters.values.firstOrNull()?.size ?: 0)
    }
}
