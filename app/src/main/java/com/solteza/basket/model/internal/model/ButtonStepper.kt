/*
 * Holds one product's stepper data: quantity, stock limit and availability.
 */
package com.solteza.basket.model.internal.model

data class ButtonStepper(
    val productId: Long?,
    val plu: Long,
    val quantity: Double,
    val stockLimit: String?,
    val isAvailable: Boolean,
)
