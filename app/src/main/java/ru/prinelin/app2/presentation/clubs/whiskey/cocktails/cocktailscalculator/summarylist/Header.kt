/*
 * Text-only list row that the adapter binds into the header layout.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

data class Header(val text : String) : CocktailItem
