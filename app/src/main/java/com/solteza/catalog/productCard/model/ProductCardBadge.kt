/*
 * Immutable value pairing a required badge link with an optional tooltip and a type string that
 * can be omitted.
 */
package com.solteza.catalog.productCard.model

data class ProductCardBadge(
    val badgeLink: String,
    val tooltip: String? = null,
    val type: String = "",
)
