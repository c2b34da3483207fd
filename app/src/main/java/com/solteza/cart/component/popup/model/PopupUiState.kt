/*
 * Immutable display data for a popup with exactly two buttons.
 */
package com.solteza.cart.component.popup.model

data class PopupUiState(
    val title: String,
    val subtitle: String,
    val primaryButton: Button,
    val secondaryButton: Button,
) {
    /**
     * Buttons default to enabled and not loading, so callers may pass only text.
     */
    data class Button(
        val text: String,
        val isLoading: Boolean = false,
        val isEnabled: Boolean = true,
    )
}
