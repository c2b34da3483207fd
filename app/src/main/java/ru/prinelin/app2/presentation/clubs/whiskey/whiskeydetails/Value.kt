/*
 * One parameter value, paired with its value id and its filter id.
 */
package ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails

data class Value(
    val name: String,
    val valueId: Int,
    val filterId: Int
)
