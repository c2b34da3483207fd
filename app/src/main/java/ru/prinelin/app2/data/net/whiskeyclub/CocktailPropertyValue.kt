/*
 * Pairs an integer valueId with its string value.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class CocktailPropertyValue(
    val valueId: Int,
    val value: String
)
