/*
 * Screen state, either Initial, before any product, or NextScan, holding the product, an optional
 * datamatrix and a button loading flag.
 */
package com.solteza.sng.feature.scan.remove

import com.solteza.sng.feature.basket.model.ProductUiModel

sealed interface RemoveItemScanUiState {
    data object Initial : RemoveItemScanUiState
    data class NextScan(
        val model: ProductUiModel,
        val datamatrix: String? = null,
        val isLoadingButton: Boolean = false
    ) : RemoveItemScanUiState
}
