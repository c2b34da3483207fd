/*
 * Groups cashback and amount figures; only cashbackBonus is fractional.
 */
package com.solteza.tornedor.model.domain.model.selectedCategories

data class CurrentMonth(
    val cashback: Int,
    val cashbackPlasticCard: Int,
    val cashbackBonus: Float,
    val amount: Int,
    val factAmount: Int
)
