/*
 * Request that carries a list of Recipe objects and nothing else.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyCocktailsAndIngredientsRequest(
        val recipes: List<Recipe>
)
