/*
 * Holds a recipe's id, name, description, image and complexity publicly, while its category,
 * minutes, portions and cuisine stay private.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class WhiskeyRecipe(
    val recipeId: String,
    private val recipeCategoryId: String,
    private val recipeCategoryName: String,
    val name: String,
    val description: String,
    private val minutes: Int,
    private val portions: Int,
    private val cuisine: String,
    val image: String,
    val complexity: String
)
