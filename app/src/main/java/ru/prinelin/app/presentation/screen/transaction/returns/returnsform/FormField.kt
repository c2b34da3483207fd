/*
 * Holds a text field's state in the returns form.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform

/**
 * Starts empty, valid and not yet edited.
 */
data class FormField(
    val value: String = "",
    val isValid: Boolean = true,
    val isEdited: Boolean = false
)
