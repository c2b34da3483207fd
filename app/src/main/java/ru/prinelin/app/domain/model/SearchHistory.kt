/*
 * Immutable record pairing a query string with a Long update timestamp.
 */
package ru.prinelin.app.domain.model

data class SearchHistory(
    val query: String,
    val updatedAt: Long
)
