/*
 * Pairs a cocktail name with a count; as a plain class, equality is by reference.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class CalculatorCocktail(
    val name: String,
    val count: Int
)
