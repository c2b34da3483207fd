/*
 * Immutable pair of a text and a token string, both required and non-null.
 */
package com.solteza.catalog.productCard.model

data class ProductCardAdvertBadge(
    val text: String,
    val token: String,
)
