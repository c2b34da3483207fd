/*
 * Carries two integers, cashback and amount, each with a title, plus category and selection texts.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails when any field is absent or null.
 */
@Serializable
data class CurrentMonthFavoriteCategoryV2Dto(
    val cashback: Int,
    val cashbackTitle: String,
    val amount: Int,
    val amountTitle: String,
    val categoryText: String,
    val categoryTitle: String,
    val selectTitle: String,
    val selectedTitle: String,
)
