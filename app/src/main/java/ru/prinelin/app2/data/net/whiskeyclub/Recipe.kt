/*
 * Pairs a recipe id string with an integer count.
 */
package ru.prinelin.app2.data.net.whiskeyclub

class Recipe(
    val id: String,
    val count: Int
)
