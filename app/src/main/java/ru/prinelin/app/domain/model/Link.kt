/*
 * Wraps a single URL string as a value with structural equality.
 */
package ru.prinelin.app.domain.model

data class Link(
    val url: String
)
