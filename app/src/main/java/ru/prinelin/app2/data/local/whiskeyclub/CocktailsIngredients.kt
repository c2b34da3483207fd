/*
 * Bundles cocktail and ingredient lists; either may be null, which differs from an empty list.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class CocktailsIngredients(
    val cocktails:List<CalculatorCocktail>?,
    val ingredients: List<Ingredient>?,
)
