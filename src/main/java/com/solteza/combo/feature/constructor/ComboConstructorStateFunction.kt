/*
 * Returns a copy of the UI state with only the add button's loading flag replaced.
 */
package com.solteza.combo.feature.constructor

internal class ComboConstructorStateFunction {
    operator fun invoke(
        uiState: ComboConstructorUiState,
        loading: Boolean,
    ): ComboConstructorUiState {
        // A state without content has no button, so it comes back unchanged.
        val content = uiState.content ?: return uiState
        return ComboConstructorUiState(
            mode = uiState.mode,
            content = content.copy(
                button = content.button.copy(
                    isLoading = loading
                )
            ),
            hideOrangeLoyaltyPoints = uiState.hideOrangeLoyaltyPoints
        )
    }
}
