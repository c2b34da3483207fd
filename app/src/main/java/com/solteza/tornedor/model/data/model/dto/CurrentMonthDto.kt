/*
 * Serializable record of the current month's cashback, bonus and amount figures.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three fields are stored under snake_case names set by SerialName, and cashbackBonus is the only
 * fractional field.
 */
@Serializable
data class CurrentMonthDto(
    val cashback: Int,
    @SerialName("cashback_plastic_card")
    val cashbackPlasticCard: Int,
    @SerialName("cashback_bonus")
    val cashbackBonus: Float,
    val amount: Int,
    @SerialName("fact_amount")
    val factAmount: Int
)
