/*
 * Holds a single image string per badge, compared by value.
 */
package ru.prinelin.app2.data.local.whiskeyclub

data class Badge(
    val image: String
)
