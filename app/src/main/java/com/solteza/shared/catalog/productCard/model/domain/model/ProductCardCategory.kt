/*
 * Pairs a required category id with its required title.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class ProductCardCategory(
    val id: String,
    val title: String
)
