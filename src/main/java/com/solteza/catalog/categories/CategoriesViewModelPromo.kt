package com.solteza.catalog.categories

import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.category.model.CategoryUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads promo categories for the current TC and the given app mode; emits an empty list on failure.
 */
internal fun CategoriesViewModel.promoCategoriesFlow(mode: AppMode): Flow<List<CategoryUiModel>> = flow {
    // Any exception from the repository or from the mapping becomes an empty list instead of
    // failing this flow.
    val items = runCatching {
        promotionsRepository.getPromoCategories(tc.value, mode).map { it.toUi() }
    }.getOrDefault(emptyList())
    emit(items)
}
