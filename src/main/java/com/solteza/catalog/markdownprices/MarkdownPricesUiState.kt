/*
 * Models the states the markdown prices screen renders: loading, error, empty, and content.
 */
package com.solteza.catalog.markdownprices

import com.solteza.catalog.category.CatalogSimpleCategoryUiModel
import com.solteza.catalog.category.CategoryFilterChipUiModel

sealed interface MarkdownPricesUiState {
    data object Loading : MarkdownPricesUiState
    data object Error : MarkdownPricesUiState
    data object Empty : MarkdownPricesUiState
    /**
     * Holds the categories and filter chips to show, plus two display flags that default to false.
     */
    data class Content(
        val categories: List<CatalogSimpleCategoryUiModel>,
        val chips: List<CategoryFilterChipUiModel>,
        val isOrangeDiscountEnabled: Boolean = false,
        val isHideOrangeLoyaltyPoints: Boolean = false,
    ) : MarkdownPricesUiState
}
