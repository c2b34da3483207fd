/*
 * Holds serializable stepper state: product ids, the current quantity and its label, the increment
 * step, and flags for loading, availability and limits.
 */
package com.solteza.basket.model.internal.model

import kotlinx.serialization.Serializable

@Serializable
data class ButtonStepperModel(
    val productId: Long,
    val plu: Long,
    val quantity: Double,
    val quantityWithUnit: String,
    val step: Double,
    val isQuantityLoading: Boolean? = null,
    val isCounterDeleteButton: Boolean = false,
    val isAvailable: Boolean? = null,
    val isInStock: Boolean = true,
    val isToBasket: Boolean = false,
    val maximumReached: Boolean = false,
) {
    companion object {
        /**
         * Preview instance with productId -1 that keeps the default value for every flag.
         */
        val previewUiModel = ButtonStepperModel(-1, 0, 5.0, "1 шт.", 1.0)
    }
}
