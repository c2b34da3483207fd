/*
 * Holds the state of a quantity stepper for one product, keyed by plu and productId. @Stable lets
 * Compose skip recomposition when the values are unchanged.
 */
package com.solteza.superapp.basket.ui.model

import androidx.compose.runtime.Stable

@Stable
data class ButtonStepperUiModel(
    val plu: Long,
    val productId: Long,
    val quantity: Double,
    val quantityWithUnit: String,
    val step: Double,
    val isCounterDeleteButton: Boolean = false,
    val isQuantityLoading: Boolean = false,
    val isAvailable: Boolean? = null,
    val isInStock: Boolean = true,
    val isToBasket: Boolean = false,
    val maximumReached: Boolean = false,
)
