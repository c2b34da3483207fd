/*
 * The display fields of one recipe, used as a CocktailItem row in the cocktails list.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist

data class Cocktail(
    val id: String,
    val name: String,
    val description: String,
    val complexity: String,
    val image: String
) : CocktailItem
