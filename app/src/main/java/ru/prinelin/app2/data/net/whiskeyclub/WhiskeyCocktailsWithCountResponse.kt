/*
 * Reply that pairs a non-null Recipe list with the isOvermuch flag.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class WhiskeyCocktailsWithCountResponse(
        val recipes: List<Recipe>,
        val isOvermuch: Boolean
)
