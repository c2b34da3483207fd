/*
 * Screen states for a partner category: loading, error, or a resolved result.
 */
package com.solteza.marketpalce.partnerCategory.presentation.model

import androidx.compose.ui.graphics.Color

sealed interface UiState {
    data object Loading : UiState
    data object Error : UiState
    /**
     * Result carries the header image, description and background colour, plus the ordered
     * subcategory tiles.
     */
    data class Result(
        val descriptionTitle:String?,
        val descriptionText:String,
        val imageUrl: String,
        val backgroundColor: Color,
        val categories: List<CategoryUiModel>
    ) : UiState
}
