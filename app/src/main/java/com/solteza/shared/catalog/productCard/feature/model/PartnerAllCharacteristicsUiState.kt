/*
 * Models the three screen states for the product's full characteristics view: loading, error, or a
 * Result carrying the product data already mapped for display.
 */
package com.solteza.shared.catalog.productCard.feature.model

import androidx.compose.ui.graphics.Color

sealed interface PartnerAllCharacteristicsUiState {
    /**
     * Filled by toAllCharacteristicsResultUiState; compound and description are null when the
     * product lacks that text.
     */
    data class Result(
        val imageBackground: Color,
        val imageUrl: String,
        val title: String,
        val compound: ExpandData?,
        val description: ExpandData?,
        val attributes: List<ProductInformation>,
        val productDescription: ProductDescription,
        val characteristics: List<ExpandData>,
    ) : PartnerAllCharacteristicsUiState

    data object Error : PartnerAllCharacteristicsUiState
    data object Loading : PartnerAllCharacteristicsUiState
}
