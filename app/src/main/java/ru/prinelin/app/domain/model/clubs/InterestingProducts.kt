/*
 * Pairs a required Long id with an optional title that defaults to null.
 */
package ru.prinelin.app.domain.model.clubs

data class InterestingProducts(
    val title: String? = null,
    val id: Long,
)
