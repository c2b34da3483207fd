/*
 * Spacer block for a list; by default it is a 24 dp white gap.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.Color

data class MarginBlock(
    val heightDp: Int = 24,
    val color: Color = Color.WHITE
)
