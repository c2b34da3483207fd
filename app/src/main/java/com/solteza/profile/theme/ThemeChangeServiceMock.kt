/*
 * Stub service whose theme flow starts at SYSTEM; this class never updates it, because
 * setThemeColor does nothing.
 */
package com.solteza.profile.theme

import com.solteza.appSelector.appState.Theme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class ThemeChangeServiceMock : ThemeChangeService {
    override val themeColor: StateFlow<Theme> = MutableStateFlow(Theme.SYSTEM)

    override suspend fun setThemeColor(theme: Theme) {

    }
}
