/*
 * Links the theme changer screen to ThemeChangeService. It mirrors the service's themeColor into
 * UI state and turns clicks into service calls or navigation.
 */
package com.solteza.profile.theme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.profile.theme.navigation.ThemeChangerNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.solteza.appSelector.appState.Theme

class ThemeChangerViewModel(
    private val navigator: ThemeChangerNavigator,
    private val themeChangeService: ThemeChangeService,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope), ThemeChangerScreenInteractions {
    /**
     * Collection starts eagerly in viewModelScope. The default state shows until the first mapped
     * theme arrives, then state follows themeColor.
     */
    val state: StateFlow<ThemeChangerUiState> = themeChangeService
        .themeColor
        .map { ThemeChangerUiState(it) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ThemeChangerUiState.default,
        )

    override fun onBack() {
        navigator.back()
    }

    /**
     * Same as onBack, because a click has already saved the theme.
     */
    override fun onDone() {
        navigator.back()
    }

    /**
     * The save runs in a coroutine so the click returns at once. The screen changes only when the
     * service emits the new theme.
     */
    override fun onThemeClick(theme: Theme) {
        viewModelScope.launch {
            themeChangeService.setThemeColor(theme)
        }
    }
}
