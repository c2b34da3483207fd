/*
 * Holds one detailed whiskey recipe: its category, timing, portions, cuisine and image, plus lists
 * of steps, components, cocktail properties and purpose values.
 */
package ru.prinelin.app2.data.local.whiskeyclub

/**
 * This is a plain class, not a data class, so instances compare by identity; text is the only
 * nullable field.
 */
class WhiskeyRecipeDetailed(
    private val recipeId: String,
    private val recipeCategoryId: String,
    private val recipeCategoryName: String,
    private val name: String,
    private val description: String,
    val text: String?,
    private val minutes: Int,
    private val portions: Int,
    private val cuisine: String,
    private val purpose: String,
    val image: String,
    val steps: List<Step>,
    val components: List<Component>,
    val cocktailProperties: List<CocktailProperty>,
    val recipePurpose: List<CocktailPropertyValue>)
