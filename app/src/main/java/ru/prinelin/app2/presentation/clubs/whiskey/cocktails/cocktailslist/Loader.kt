/*
 * A stateless CocktailItem singleton: every use is the same instance, so equality is by identity.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

object Loader : CocktailItem
