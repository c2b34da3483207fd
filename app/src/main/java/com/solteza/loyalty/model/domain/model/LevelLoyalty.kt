/*
 * Holds one loyalty level's number, title, base cashback and favourite-category cashback terms.
 */
package com.solteza.loyalty.model.domain.model

data class LevelLoyalty(
    val level: Int,
    val title: String,
    val cashback: Int,
    val favoriteCategoryCashback: Int,
    val favoriteCategoryAmount: Int,
    val favoriteCategoryText: String,
)
