package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.category.model.CategoryUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Promo categories for the current TC's app mode.
 * Returns empty when the current TC has no mode in the map.
 */
internal fun CategoriesViewModel.promoCategoriesForModes(
    modes: Map<TC, AppMode>
): Flow<List<CategoryUiModel>> {
    // tc.value is read once, at call time, so a later TC change does not reselect the mode here.
    val mode = modes[tc.value] ?: return flowOf(emptyList())
    return promoCategoriesFlow(mode)
}
