/*
 * Holds a recipe's title, links, difficulty level, and its active and total cooking times.
 */
package com.solteza.shoplist.model.domain.models

data class RecipeModel(
    val activeCookingTime: Int,
    val difficultyLevel: String,
    val imageLink: String,
    val mainTitle: String,
    val totalCookingTime: Int,
    val url: String
)
