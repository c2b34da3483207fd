/*
 * Holds what a cart quantity change needs to know about one product, including its stock limit.
 */
package com.solteza.carousel.model.domain.model

import com.solteza.entities.productUnit.ProductUnitOfMeasurement

data class ProductQuantityUpdate(
    val plu: Long,
    val name: String,
    val uom: ProductUnitOfMeasurement,
    val quantity: Double,
    val stockLimit: Double
)
