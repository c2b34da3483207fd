/*
 * A stateless singleton list item that every use shares.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

object LoadError : CocktailItem
