/*
 * Holds one named product characteristic value, with optional unit, an order number and nutrient
 * fields.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class CatalogProductInformation (
    val isNutrient: Boolean,
    val name: String,
    val order: Int,
    val uom: String?,
    val value: String,
    val nutrientName : String?
)
