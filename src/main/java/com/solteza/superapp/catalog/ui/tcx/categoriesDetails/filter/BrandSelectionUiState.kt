/*
 * Holds the brand picker state; it starts loading, with no brands, nothing selected and an empty
 * title.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesDetails.filter

import com.solteza.catalog.model.filters.FilterItem

data class BrandSelectionUiState(
    val isLoading: Boolean = true,
    val brands: List<FilterItem> = emptyList(),
    val selectedBrands: Set<FilterItem> = emptySet(),
    val filterName: String = ""
)
