/*
 * Holds basket items, each paired with its stepper button model.
 */
package com.solteza.basket.model.internal.model

data class Basket(
    val items: List<Pair<OrderItem, ButtonStepperModel>>,
)
