/*
 * A serializable choice of first screen: either the list, or the detail view carrying the cocktail
 * it shows.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails

import java.io.Serializable

import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailInfo

sealed class CocktailsInfo : Serializable {
    class CocktailsList : CocktailsInfo()
    class CocktailDetailed(val cocktail: CocktailInfo) : CocktailsInfo()
}
