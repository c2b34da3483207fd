/*
 * Decodes the current month's cashback and amount figures from JSON with kotlinx.serialization,
 * mapping snake_case keys. Every field accepts JSON null.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cashbackBonus is the only Double field, so only that figure can hold a fraction.
 */
@Serializable
data class CurrentMonthDto(
    val cashback: Int?,
    val amount: Int?,
    @SerialName("fact_amount")
    val factAmount: Int?,
    @SerialName("cashback_plastic_card")
    val cashbackPlasticCard: Int?,
    @SerialName("cashback_bonus")
    val cashbackBonus: Double?
) {
    companion object
}
