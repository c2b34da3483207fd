/*
 * Defines how the theme is read as a StateFlow and changed through a suspending setter.
 */
package com.solteza.profile.theme

import com.solteza.appSelector.appState.Theme
import kotlinx.coroutines.flow.StateFlow

interface ThemeChangeService {
    val themeColor: StateFlow<Theme>

    suspend fun setThemeColor(theme: Theme)

    enum class Permissions {
        None,
        Any
    }

    companion object {
        /**
         * Returns a stub service that keeps the theme at SYSTEM.
         */
        fun mock(): ThemeChangeService = ThemeChangeServiceMock()
    }
}
