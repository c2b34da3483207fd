/*
 * Holds one cocktail row's display values as strings: its number, name and count.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients

class Cocktail(
    val number: String,
    val name: String,
    val count: String
)
