/*
 * Marker type that lets each kind of row share one adapter list.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

interface CocktailItem
