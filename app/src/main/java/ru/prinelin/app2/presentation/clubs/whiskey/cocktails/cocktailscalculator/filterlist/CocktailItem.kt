/*
 * Empty marker interface; the cocktail filter adapter's list holds items of this type.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

interface CocktailItem
