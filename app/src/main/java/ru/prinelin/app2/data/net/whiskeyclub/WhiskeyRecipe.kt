/*
 * Summary of one recipe, holding its ids, category, name, description, cuisine, image and
 * complexity. Only minutes and portions are integers, and every other field is a String.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyRecipe(
        val recipeId: String,
        val recipeCategoryId: String,
        val recipeCategoryName: String,
        val name: String,
        val description: String,
        val minutes: Int,
        val portions: Int,
        val cuisine: String,
        val image: String,
        val complexity: String
)
