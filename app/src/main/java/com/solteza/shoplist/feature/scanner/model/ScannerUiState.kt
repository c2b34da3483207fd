/*
 * Scanner screen states: nothing shown yet, a scanned product's details, a failure, or a refused
 * permission.
 */
package com.solteza.shoplist.feature.scanner.model

import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel

internal sealed interface ScannerUiState {

    data object Initial : ScannerUiState

    /**
     * This is the only state that carries data, the product model to display.
     */
    data class ProductDetailsUiState(val productDetailsUiModel: ShoppingListProductUiModel) :
        ScannerUiState

    data object Error : ScannerUiState

    data object PermissionDenied : ScannerUiState
}
