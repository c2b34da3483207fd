/*
 * Holds three text fields: a product's release form, dosage and package quantity.
 */
package com.solteza.shared.catalog.productCard.feature.model

data class ProductDescription(
    val releaseForm: String,
    val dosage: String,
    val quantityPerPackage: String,
)
