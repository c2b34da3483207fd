/*
 * Screen state is either Loading, with no data, or Result with a title, a description and
 * products.
 */
package com.solteza.specials.presentation.model

import androidx.compose.runtime.Stable
import com.solteza.productLine.model.ProductUiModel

sealed class SpecialsCartUiState {
    data object Loading : SpecialsCartUiState()

    /**
     * Marks Result as stable for Compose, even though it has a List field.
     */
    @Stable
    data class Result(
        val title: String,
        val description: String,
        val products: List<ProductUiModel>
    ) : SpecialsCartUiState()
}
