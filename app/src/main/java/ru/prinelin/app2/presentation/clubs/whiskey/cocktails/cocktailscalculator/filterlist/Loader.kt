/*
 * A stateless singleton list item with no data of its own.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

object Loader : CocktailItem
