/*
 * Pairs a category id and name with that category's current UiState.
 */
package com.solteza.marketpalce.partnerCategory.presentation.model

data class PartnerCategoriesGridUiModel(
    val categoryId: String,
    val categoryName: String,
    val state: UiState
)
