/*
 * Holds one cocktail list entry; count is its only mutable field.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

data class Cocktail(
        val id: String,
        val name: String,
        val complexity: String,
        val image: String,
        var count: Int): CocktailItem
