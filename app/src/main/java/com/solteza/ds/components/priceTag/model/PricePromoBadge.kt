/*
 * Holds a promo badge's label and its background colour, kept as a string.
 */
package com.solteza.ds.components.priceTag.model

data class PricePromoBadge(
    val text: String,
    val backgroundColor: String,
)
