/*
 * A list item holding only a text string.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

data class Header(
    val text: String
) : CocktailItem
