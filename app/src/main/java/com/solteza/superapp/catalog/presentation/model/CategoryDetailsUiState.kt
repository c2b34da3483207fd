/*
 * Holds screen state; all fields default to null or empty, so CategoryDetailsUiState() is a valid
 * blank start.
 */
package com.solteza.superapp.catalog.presentation.model

data class CategoryDetailsUiState(
    val mainCategory: CategoriesItemUi? = null,
    val categoryFromProduct: List<CategoryFromProductUi> = emptyList(),
    val displayedItems: List<CategoryDetailsUiItem> = emptyList(),
)
