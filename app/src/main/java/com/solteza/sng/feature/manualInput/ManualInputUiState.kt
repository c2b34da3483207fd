/*
 * Holds immutable screen state; by default the input is empty, with no error, no product and no
 * button loading.
 */
package com.solteza.sng.feature.manualInput

import com.solteza.sng.feature.basket.model.ProductUiModel

data class ManualInputUiState(
    val inputText: String = "",
    val notFoundError: Boolean = false,
    val uiModel: ProductUiModel? = null,
    val isLoadingButton: Boolean = false,
) {
    companion object {
        /**
         * Being const in the companion makes this a compile-time constant, read without an
         * instance.
         */
        const val BARCODE_MINIMAL_LENGTH = 8
    }
}
