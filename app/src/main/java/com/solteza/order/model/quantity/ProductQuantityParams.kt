/*
 * Quantity calculator inputs; when an optional field is null, step is used instead.
 */
package com.solteza.order.model.quantity

data class ProductQuantityParams(
    val currentQuantity: Double,
    val step: Double,
    val initialWeightStep: Double? = null,
    val minWeight: Double? = null,
)
