/*
 * Reply with cocktail recipes and recipe components, where either list may be null.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyCocktailsAndIngredientsResponse(
        val recipes: List<CocktailRecipe>?,
        val components: List<RecipeComponent>?
)
