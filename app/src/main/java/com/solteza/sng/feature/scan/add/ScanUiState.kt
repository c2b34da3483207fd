/*
 * Models the scan screen as one of three states, where only the details state carries a product,
 * and that product may be null.
 */
package com.solteza.sng.feature.scan.add

import com.solteza.sng.feature.basket.model.ProductUiModel

sealed interface ScanUiState {
    data object Initial : ScanUiState
    data object Error : ScanUiState

    data class ProductDetailsUiState(
        val uiModel: ProductUiModel?,
        val isSuccessDetectDatamatrix: Boolean = false,
        val isLoadingButton: Boolean = false,
    ) : ScanUiState
}
