/*
 * Holds a badge's link string and an optional tooltip, null by default.
 */
package com.solteza.ds.components.productMiniCard.model

data class ProductCardBadge(
    val badgeLink: String,
    val tooltip: String? = null,
)
