package com.solteza.profile.theme

import com.solteza.appSelector.appState.Theme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the theme picked on the theme changer screen while the app runs; the system theme until
 * one is picked.
 */
internal class ThemeChangeServiceImpl : ThemeChangeService {
    private val theme = MutableStateFlow(Theme.SYSTEM)

    override val themeColor: StateFlow<Theme> = theme.asStateFlow()

    override suspend fun setThemeColor(theme: Theme) {
        this.theme.value = theme
    }
}
