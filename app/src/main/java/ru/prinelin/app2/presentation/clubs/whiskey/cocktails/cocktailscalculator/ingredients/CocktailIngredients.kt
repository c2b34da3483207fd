/*
 * Pairs the cocktail rows with the ingredient rows that are shown together.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients

class CocktailIngredients(
    val cocktails: List<Cocktail>,
    val ingredients: List<Ingredient>
)
