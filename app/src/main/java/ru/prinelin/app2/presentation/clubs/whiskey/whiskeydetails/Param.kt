/*
 * A named parameter together with the list of values it holds.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

data class Param(
    val name: String,
    val values: List<Value>
)
