/*
 * Holds the theme shown on screen. The default is one shared instance set to SYSTEM.
 */
package com.solteza.profile.theme

import com.solteza.appSelector.appState.Theme

data class ThemeChangerUiState(
    val theme: Theme,
) {
    companion object {
        private val defaultState = ThemeChangerUiState(Theme.SYSTEM)
        val default: ThemeChangerUiState get() = defaultState
    }
}
