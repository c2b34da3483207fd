/*
 * Holds a price as separate integer and fraction strings.
 */
package com.solteza.ds.components.orderCard.model

data class OrderCardPrice(
    val integerPart: String,
    val fractionPart: String,
)
