/*
 * Holds the basket sums as comma-formatted strings; DEFAULT has a zero base sum and no other
 * values.
 */
package com.solteza.sng.feature.basket.model

data class BasketTotalUiModel(
    val baseSum: String,
    val finalSum: String?,
    val discountSum: String?,
    val discountPercentage: String?,
) {
    companion object {
        val DEFAULT: BasketTotalUiModel = BasketTotalUiModel(
            baseSum = "0,0",
            finalSum = null,
            discountSum = null,
            discountPercentage = null,
        )
    }
}
