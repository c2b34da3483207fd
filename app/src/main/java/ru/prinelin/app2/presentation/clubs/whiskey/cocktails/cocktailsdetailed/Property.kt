/*
 * Pairs a name with a string value; as a data class, equality and hashing compare both fields.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed

data class Property (
    val name: String,
    val value: String
)
