/*
 * Holds one decoded record of a current level with its month, cashback values and texts, and
 * favorite-category amounts and texts, for kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent from the input, while a missing field without a default
 * makes decoding fail.
 */
@Serializable
data class CurrentLevelDto(
    val level: Int,
    val month: String,
    val monthText: String,
    val cashback: Int? = null,
    val cashbackMax: Int? = null,
    val cashbackBasic: Int,
    val cashbackText: String? = null,
    val cashbackTitle: String,
    val cashbackDescription: String,
    val orangeCashbackTitle: String? = null,
    val orangeCashbackDescription: String? = null,
    val favoriteCategoryAmount: Int,
    val favoriteCategoryAmountTitle: String,
    val favoriteCategoryText: String,
    val favoriteCategoryCashback: Int
)
