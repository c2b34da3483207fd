/*
 * Holds the display data for a two-button dialog: a title, an optional subtitle, and per-button
 * text, loading and enabled flags, with buttons defaulting to enabled and not loading.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.alertdialog

internal data class AlertDialogUiModel(
    val titleText: String,
    val subtitleText: String?,
    val primaryButton: Button,
    val secondaryButton: Button
) {

    data class Button(
        val text: String,
        val isLoading: Boolean = false,
        val isEnabled: Boolean = true
    )

}
