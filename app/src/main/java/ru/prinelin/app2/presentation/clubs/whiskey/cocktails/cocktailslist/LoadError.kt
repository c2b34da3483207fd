/*
 * A stateless CocktailItem singleton that can be placed among the items passed to showCocktails.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

object LoadError : CocktailItem
