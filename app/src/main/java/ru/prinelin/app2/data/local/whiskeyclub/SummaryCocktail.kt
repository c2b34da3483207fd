/*
 * Holds a cocktail's summary fields; count is the only mutable one.
 */
package ru.prinelin.app2.data.local.whiskeyclub

class SummaryCocktail(
    val id: String,
    val name: String,
    val complexity: String,
    val image: String,
    var count: Int
)
