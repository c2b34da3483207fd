/*
 * A label with text, colour strings and a nullable icon URL.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class ProductLabel(
    val label: String,
    val bgColor: String,
    val textColor: String,
    val iconUrl: String?
)
