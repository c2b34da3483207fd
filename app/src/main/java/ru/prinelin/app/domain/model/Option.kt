/*
 * Immutable key and title pair, compared by value because it is a data class.
 */
package ru.prinelin.app.domain.model

data class Option(
    val key: String,
    val title: String
)
