/*
 * Holds the parsed product prices; each one is null when absent or not numeric.
 */
package com.solteza.catalog.product.domain

data class Prices(
    val regular: Double?,
    val discount: Double?,
    val cpdPromoPrice: Double?,
    val cpdPromoPriceFromSumCart: Double? = null,
    val orangeDiscount: Double? = null,
)
