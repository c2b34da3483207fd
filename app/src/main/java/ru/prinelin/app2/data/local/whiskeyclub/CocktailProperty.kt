/*
 * Groups a named property with its values; filterId is private, so there is no outside getter.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class CocktailProperty(
        private val filterId: String,
        val name: String,
        val values: List<CocktailPropertyValue>
)
