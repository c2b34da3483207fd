/*
 * Serializable payload of integer cashback and amount values, each paired with a title string,
 * plus category text, category title and selection title strings.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

@Serializable
data class CurrentMonthDto(
    val cashback: Int,
    val cashbackTitle: String,
    val amount: Int,
    val amountTitle: String,
    val categoryText: String,
    val categoryTitle: String,
    val selectTitle: String,
    val selectedTitle: String
)
