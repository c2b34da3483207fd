/*
 * Holds a recipe's display title and an image URL that may be null.
 */
package com.solteza.shoplist.feature.main.model

data class RecipeUiModel(
    val title: String,
    val imageUrl: String?,
)
