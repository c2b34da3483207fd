/*
 * Holds a price split into integer and fraction text parts, visible only within the module.
 */
package com.solteza.ds.components.productMiniCard.model

internal data class ProductCardPrice(
    val integerPart: String,
    val fractionPart: String,
)
