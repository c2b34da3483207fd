/*
 * Immutable cocktail summary of id, name, complexity and image strings, compared by value.
 */
package ru.prinelin.app2.data.local.whiskeyclub

data class Cocktail(
    val id:String,
    val name:String,
    val complexity:String,
    val image:String,
)
