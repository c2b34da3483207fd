/*
 * Pairs one category's image string with its description text.
 */
package com.solteza.loyalty.feature.favoritesCategory.model

data class CategoryModel(
    val image: String,
    val description: String
)
