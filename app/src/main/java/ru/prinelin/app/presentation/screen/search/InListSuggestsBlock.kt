/*
 * Holds suggestion items, their total count and a button-visibility flag.
 */
package ru.prinelin.app.presentation.screen.search

data class InListSuggestsBlock(
    val suggests: List<Suggest> = emptyList(),
    val totalSuggestsCount: Int = 0,
    val showButton: Boolean = false
)
