/*
 * Holds one cached level record as plain values: cashback, cashbackMax and both orange fields may
 * be null, while every other field must be given.
 */
package ru.prinelin.app.data.cache.model

data class CurrentLevelEntity(
    val level: Int,
    val month: String,
    val monthText: String,
    val cashback: Int?,
    val cashbackMax: Int?,
    val cashbackBasic: Int,
    val cashbackText: String,
    val cashbackTitle: String,
    val cashbackDescription: String,
    val orangeCashbackTitle: String?,
    val orangeCashbackDescription: String?,
    val favoriteCategoryAmount: Int,
    val favoriteCategoryAmountTitle: String,
    val favoriteCategoryText: String,
    val favoriteCategoryCashback: Int
)
