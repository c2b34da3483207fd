/*
 * Flat cached record of one level, with its month, cashback figures as whole numbers and
 * ready-made texts; it holds data only, with no logic or checks.
 */
package ru.prinelin.app.data.cache.model

data class FutureLevelEntity(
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
