/*
 * Holds a price value as text, with an optional signature and labels.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class CatalogProductPrice (
    val value: String,
    val priceSignature: String?,
    val priceLabels: List<ProductLabel>?
)
