/*
 * Holds one component with its quantity, measure and measureId, plus an isMain flag.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class RecipeComponent(
    val name: String,
    val isMain: Boolean,
    val quantity: Int,
    val measure: String,
    val measureId: Int
)
