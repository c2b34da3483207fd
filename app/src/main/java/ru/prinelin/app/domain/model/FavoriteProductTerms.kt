/*
 * Immutable holder for one nullable terms string, with data-class equality and copy.
 */
package ru.prinelin.app.domain.model

data class FavoriteProductTerms(
    val terms: String?
)
