/*
 * Empty marker type for the rows of the cocktail summary list.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

interface CocktailItem
