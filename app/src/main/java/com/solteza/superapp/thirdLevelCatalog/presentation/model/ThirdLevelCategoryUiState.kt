/*
 * Immutable screen state; every field is a val, so any change needs a new instance, e.g. via
 * copy().
 */
package com.solteza.superapp.thirdLevelCatalog.presentation.model

import com.solteza.appSelector.appState.TC
import com.solteza.superapp.catalog.presentation.model.CategoriesItemUi
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem

/**
 * Only tc is required; the rest default to LOADING, POPULARITY sort, no category, no items and
 * TC.TCClub.
 */
data class ThirdLevelCategoryUiState(
    val tc: TC,
    val mode: ScreenState = ScreenState.LOADING,
    val category: CategoriesItemUi? = null,
    val selectedSortOrder: SortOrderType = SortOrderType.POPULARITY,
    val displayedItems: List<CategoryDetailsUiItem.ItemProducts> = emptyList(),
    val currentTC: TC = TC.TCClub
)
