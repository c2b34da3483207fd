/*
 * Wraps a cocktail with its selection flag as a list item, reading id, name, complexity and image
 * once when constructed.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist

import ru.prinelin.app2.data.local.whiskeyclub.Cocktail

data class FilteredCocktail(
    val cocktail: Cocktail,
    val isSelected: Boolean
) : CocktailItem {

    val id: String = cocktail.id
    val name: String = cocktail.name
    val complexity: String = cocktail.complexity
    val image: String = cocktail.image

}
