/*
 * Request that names one recipe by its string id.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyRecipeDetailedRequest(
        val recipeId: String
)
