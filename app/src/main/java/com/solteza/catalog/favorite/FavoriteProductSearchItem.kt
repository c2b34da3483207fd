/*
 * Describes one found favorite product, identified by plu, with nullable prices and property
 * clarification.
 */
package com.solteza.catalog.favorite

data class FavoriteProductSearchItem(
    val plu: Long,
    val name: String,
    val imageLinks: Map<String, List<String>>,
    val uom: String,
    val step: String,
    val isAvailable: Boolean,
    val prices: FavoriteProductPrices?,
    val propertyClarification: String?,
)
