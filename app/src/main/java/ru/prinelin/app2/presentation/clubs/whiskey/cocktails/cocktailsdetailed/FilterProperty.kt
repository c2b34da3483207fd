/*
 * Holds a name, a string filterId and an integer valueId, compared by value as a data class.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

data class FilterProperty (
    val name: String,
    val filterId: String,
    val valueId: Int
)
