/*
 * Immutable stepper state for one product: its identifiers, the numeric quantity with its display
 * text, and flags that all default to false except isInStock.
 */
package com.solteza.search.ui.model

import androidx.compose.runtime.Stable

/**
 * @property productId Product ID
 * @property plu Product PLU
 */
@Stable
data class ButtonStepperUiModel(
    val productId: Long?,
    val plu: Long,
    val quantity: Double,
    val quantityWithUnit: String,
    val isCounterDeleteButton: Boolean = false,
    val isQuantityLoading: Boolean = false,
    val isInStock: Boolean = true,
    val isToBasket: Boolean = false,
    val maximumReached: Boolean = false
) {
    companion object {
        /**
         * Sample value with no productId, PLU zero and one unit, shown with the delete button.
         */
        val previewUiModel = ButtonStepperUiModel(
            productId = null,
            plu = 0,
            quantity = 1.0,
            quantityWithUnit = "1 шт.",
            isCounterDeleteButton = true
        )
    }
}
