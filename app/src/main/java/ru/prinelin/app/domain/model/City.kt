/*
 * Wraps a city name; two cities are equal when names match.
 */
package ru.prinelin.app.domain.model

data class City(
    val name: String
)
