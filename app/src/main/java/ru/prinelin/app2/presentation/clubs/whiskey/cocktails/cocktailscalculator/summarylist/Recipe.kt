package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist

/**
 * Carries a cocktail id and its count as read when a row button is tapped.
 */
class Recipe(val id: String, val count: Int)
