/*
 * One ingredient row; index is its zero-based position in the loaded list.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients

class Ingredient(
		val index: Int,
		val name: String,
		val quantity: String,
		val measure: String
)
