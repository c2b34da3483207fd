/*
 * Bundles a product's identity, unit, current quantity and stock limit for a quantity update; both
 * step fields default to null.
 */
package com.solteza.carousel.entities.domain.model

import com.solteza.entities.productUnit.ProductUnitOfMeasurement

data class ProductQuantityUpdate(
    val plu: Long,
    val name: String,
    val uom: ProductUnitOfMeasurement,
    val quantity: Double,
    val stockLimit: Double,
    val initialWeightSteps: Double? = null,
    val step: Double? = null
)
