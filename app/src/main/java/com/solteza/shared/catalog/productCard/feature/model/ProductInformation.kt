/*
 * One product information entry, flagged by isNutrient; uom and nutrientName may be null.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class ProductInformation(
    val isNutrient: Boolean,
    val name: String,
    val order: Int,
    val uom: String?,
    val value: String,
    val nutrientName: String?
)
