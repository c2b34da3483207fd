/*
 * One catalog category: its id, its name, an optional image URL and its product cards, which are
 * empty by default.
 */
package com.solteza.maintc4.inout

import com.solteza.catalog.product.domain.CatalogProductCard

data class InOutCategory(
    val id: String,
    val name: String,
    val imageUrl: String? = null,
    val products: List<CatalogProductCard> = emptyList(),
)
