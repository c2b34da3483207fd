/*
 * Models the four states the screen can show; only Content carries data, which is the category
 * list and the filter chips.
 */
package com.solteza.catalog.promoanddiscount

import com.solteza.catalog.category.CatalogSimpleCategoryUiModel
import com.solteza.catalog.category.CategoryFilterChipUiModel

sealed interface PromoAndDiscountUiState {
    data object Loading : PromoAndDiscountUiState

    data class Content(
        val categories: List<CatalogSimpleCategoryUiModel>,
        val chips: List<CategoryFilterChipUiModel>,
    ) : PromoAndDiscountUiState

    data object Empty : PromoAndDiscountUiState

    data object Error : PromoAndDiscountUiState
}
