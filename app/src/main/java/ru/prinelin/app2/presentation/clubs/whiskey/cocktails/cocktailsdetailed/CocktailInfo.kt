package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

import java.io.Serializable

/**
 * The cocktail a detail screen opens with: its id to load and its name for the title.
 */
class CocktailInfo(val id: String, val name: String) : Serializable
