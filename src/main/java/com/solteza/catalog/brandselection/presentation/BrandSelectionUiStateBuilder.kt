/*
 * Builds the selection screen state for the field named in filterArgs. It picks the matching
 * filter group from the loaded items and shows that group's values. It marks as selected those
 * values whose ids appear in the saved selection for the same field.
 */
package com.solteza.catalog.brandselection.presentation

internal fun BrandSelectionViewModel.buildUiState(
    items: List<Any>,
    selection: SelectedFiltersEvent
): BrandSelectionUiState {
    val fieldName = filterArgs.fieldName
    val filters: List<FilterItem>
    val selectedSet: Set<String>

    // The field name chooses both the item type and the selection map. "brand" and "category" must
    // match exactly, and any name starting with "attr" uses attributes. Any other name, or a name
    // with no matching group, gives an empty list.
    when (fieldName) {
        "brand" -> {
            val brands = items.filterIsInstance<Brand>()
            filters = brands.firstOrNull { it.fieldName == fieldName }?.values.orEmpty()
            selectedSet = selection.brandFilters[fieldName].orEmpty()
        }
        "category" -> {
            val categories = items.filterIsInstance<CategoryFilter>()
            filters = categories.firstOrNull { it.fieldName == fieldName }?.values.orEmpty()
            selectedSet = selection.categoriesFilters[fieldName].orEmpty()
        }
        else -> {
            if (fieldName.startsWith("attr")) {
                val attributes = items.filterIsInstance<FilterAttribute>()
                filters = attributes.firstOrNull { it.fieldName == fieldName }?.values.orEmpty()
                selectedSet = selection.attributeFilters[fieldName].orEmpty()
            } else {
                filters = emptyList()
                selectedSet = emptySet()
            }
        }
    }

    // Only ids present in the current values survive. For example, values a, b, c with saved {b,
    // x} select just b.
    val selected = filters.filter { filterItem ->
        filterItem.id in selectedSet
    }

    return BrandSelectionUiState(
        isLoading = false,
        brands = filters,
        selectedBrands = selected.toSet(),
        filterName = filterArgs.filterName,
    )
}
