/*
 * Immutable value pairing the integers cashback and amount with display strings, compared
 * structurally by data-class equality.
 */
package ru.prinelin.app.domain.model.favoritecategory

data class CurrentMonthFavoriteCategoryV2(
    val cashback: Int,
    val cashbackTitle: String,
    val amount: Int,
    val amountTitle: String,
    val categoryText: String,
    val categoryTitle: String,
    val selectTitle: String,
    val selectedTitle: String
)
