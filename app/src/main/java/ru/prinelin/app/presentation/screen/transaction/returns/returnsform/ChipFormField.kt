/*
 * Holds a form field's text together with an optional selected ReturnsChip.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

/**
 * Starts empty, invalid and with no chip chosen.
 */
data class ChipFormField(
    val value: String = "",
    val isValid: Boolean = false,
    val selectedChip: ReturnsChip? = null
)
