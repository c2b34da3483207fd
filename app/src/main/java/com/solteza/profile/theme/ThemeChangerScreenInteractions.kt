/*
 * Declares the user actions a theme changer screen reports: going back, finishing and picking a
 * theme. The mock returns an implementation that ignores every call.
 */
package com.solteza.profile.theme

import com.solteza.appSelector.appState.Theme

interface ThemeChangerScreenInteractions {
    fun onBack()

    fun onDone()

    fun onThemeClick(theme: Theme)

    companion object {
        fun mock(): ThemeChangerScreenInteractions {
            return object : ThemeChangerScreenInteractions {
                override fun onBack() {
                }

                override fun onDone() {
                }

                override fun onThemeClick(theme: Theme) {
                }
            }
        }
    }
}
