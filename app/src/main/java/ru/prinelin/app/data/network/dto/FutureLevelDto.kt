/*
 * Declares a value holder for one level's cashback figures, amounts and display texts, which
 * kotlinx.serialization fills from decoded data.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails when any field is missing or null.
 */
@Serializable
data class FutureLevelDto(
    val level: Int,
    val month: String,
    val monthText: String,
    val levelProgress: String,
    val cashback: Int,
    val cashbackBasic: Int,
    val cashbackTitle: String,
    val remainAmount: Int,
    val thresholdAmount: Int,
    val successText: String,
    val progressText: String,
    val progressDescription: String,
    val favoriteCategoryAmount: Int,
    val favoriteCategoryAmountTitle: String,
    val favoriteCategoryText: String,
    val favoriteCategoryCashback: Int,
)
