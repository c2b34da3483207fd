/*
 * Holds a month's integer cashback and amount figures and a fractional bonus; default sets every
 * field to zero.
 */
package com.solteza.loyalty.feature.favoritesCategory.model

data class CurrentMonthModel(
    val cashback: Int,
    val amount: Int,
    val factAmount: Int,
    val cashbackPlasticCard: Int,
    val cashbackBonus: Double,
) {
    companion object {
        val default = CurrentMonthModel(0, 0, 0, 0, 0.0)
    }
}
