/*
 * One ingredient line with name, quantity and measure, all kept as strings.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class Ingredient(
    val name: String,
    val quantity: String,
    val measure: String
)
