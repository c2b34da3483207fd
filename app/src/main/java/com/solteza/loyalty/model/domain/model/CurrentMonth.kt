/*
 * Serializable current-month figures: four Int values, with only cashbackBonus kept as a Double.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CurrentMonth(
    val cashback: Int,
    val amount: Int,
    val factAmount: Int,
    val cashbackPlasticCard: Int,
    val cashbackBonus: Double,
)
