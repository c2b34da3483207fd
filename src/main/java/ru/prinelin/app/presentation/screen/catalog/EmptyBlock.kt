/*
 * Placeholder block carrying a background color and a last-in-row flag.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.Color

data class EmptyBlock(
    val isLastInRow: Boolean = false,
    val backgroundColor: Color,
)
