/*
 * Immutable holder for an alert dialog's visibility flag, title and message.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register

import androidx.compose.runtime.Immutable

@Immutable
data class ErrorAlertDialog(
    val isOpened: Boolean,
    val title: String,
    val message: String
)
