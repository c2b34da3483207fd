package ru.prinelin.app.presentation.compose.screen.loyalty.register

import androidx.compose.runtime.Immutable

@Immutable
data class ErrorAlertDialog(
    val isVisible: Boolean,
    val errorTitle: String,
    val errorText: String
)
