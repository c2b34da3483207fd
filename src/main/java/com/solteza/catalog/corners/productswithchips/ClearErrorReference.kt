/*
 * Atomically clears the error field of a content UI state, leaving any other state unchanged.
 */
package com.solteza.catalog.corners.productswithchips

import kotlinx.coroutines.flow.update
import unnamed.ProductsWithChipsContent

internal fun ProductsWithChipsViewModel.clearError() {
    uiState.update { s -> if (s is ProductsWithChipsContent) s.copy(error = null) else s }
}
