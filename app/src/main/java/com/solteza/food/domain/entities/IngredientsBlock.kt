/*
 * Groups ingredients under a title with a portion count; defaults give an empty block.
 */
package com.solteza.food.domain.entities

data class IngredientsBlock(
    val title: String = "",
    val portions: Int = 0,
    val products: List<Ingredient> = emptyList()
)
