/*
 * Groups CocktailPropertyValue options under a single filterId and name.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class CocktailProperty(
    val filterId: String,
    val name: String,
    val values: List<CocktailPropertyValue>
)
