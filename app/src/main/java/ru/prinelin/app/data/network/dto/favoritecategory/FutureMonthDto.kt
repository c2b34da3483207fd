/*
 * Serializable record of cashback and amount values, their maximums and two text fields.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any field is missing.
 */
@Serializable
data class FutureMonthDto(
    val cashback: Int,
    val amount: Int,
    val maxCashback: Int,
    val maxAmount: Int,
    val maxAmountTitle: String,
    val maxCategoryText: String
)
