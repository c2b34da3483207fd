/*
 * Describes a recipe by its integer ids, name, image and integer amount.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class CocktailRecipe(
    val amount: Int,
    val recipeId: Int,
    val recipeCategoryId: Int,
    val name: String,
    val image: String
)
