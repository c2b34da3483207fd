/*
 * Holds the required main ingredient block plus optional blocks, which default to empty.
 */
package com.solteza.food.domain.entities

data class AllIngredients(
    val mainIngredients: IngredientsBlock,
    val optionalIngredients: List<IngredientsBlock> = listOf()
)
