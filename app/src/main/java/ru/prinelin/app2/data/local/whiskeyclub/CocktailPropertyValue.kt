/*
 * One property value: display text tied to a string filter id and integer value id.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class CocktailPropertyValue(
        val filterId: String,
        val valueId: Int,
        val value: String
)
