/*
 * Holds one card label's text and its background and text colours, kept as strings.
 */
package com.solteza.superapp.productCardSmall.model

data class ProductCardSmallLabelUi(
    val label: String,
    val bgColor: String,
    val textColor: String,
)
