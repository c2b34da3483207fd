/*
 * Carries a price split into integer and fraction parts, both kept as strings.
 */
package com.solteza.ds.components.priceTag.model

data class ProductCardPrice(
    val integerPart: String,
    val fractionPart: String,
)
