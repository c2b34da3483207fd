/*
 * Optional title and background for a list header; both default to null.
 */
package ru.prinelin.app.presentation.screen.search

data class RecommendationsHeaderBlock(
    val title: String? = null,
    val background: Int? = null
)
