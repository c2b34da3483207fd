/*
 * Pairs a required address string with a ShortStore that may be null.
 */
package ru.prinelin.app.domain.model

data class Location(
    val shop: ShortStore?,
    val address: String,
)
