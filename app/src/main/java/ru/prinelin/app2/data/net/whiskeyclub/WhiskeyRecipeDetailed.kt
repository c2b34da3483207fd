/*
 * Full recipe detail that repeats the WhiskeyRecipe summary fields and adds text, purpose, steps,
 * components, cocktail properties, recipe purpose values, alcohol volume, temperature and taste.
 * Only text is declared nullable.
 */
package ru.prinelin.app2.data.net.whiskeyclub

/**
 * Purpose is a single String, while recipePurpose is a list of CocktailPropertyValue entries, and
 * both are kept.
 */
class WhiskeyRecipeDetailed(
        val recipeId: String,
        val recipeCategoryId: String,
        val recipeCategoryName: String,
        val name: String,
        val description: String,
        val text: String?,
        val minutes: Int,
        val portions: Int,
        val cuisine: String,
        val purpose: String,
        val image: String,
        val steps: List<Step>,
        val components: List<Component>,
        val cocktailProperties: List<CocktailProperty>,
        val recipePurpose: List<CocktailPropertyValue>,
        val complexity: String,
        val alcoholVolume: String,
        val temperature: String,
        val taste: String
)
