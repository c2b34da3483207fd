/*
 * Pairs the cashback and amount integers each with a title string, plus category and selection
 * text fields.
 */
package ru.prinelin.app.domain.model.favoritecategory

data class CurrentMonth(
    val cashback: Int,
    val cashbackTitle: String,
    val amount: Int,
    val amountTitle: String,
    val categoryText: String,
    val categoryTitle: String,
    val selectTitle: String,
    val selectedTitle: String
)
