/*
 * Text-only list row; the adapter shows it in the error-message layout.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

data class Disclaimer(val text: String): CocktailItem
