/*
 * The theme choice.
 */
package com.solteza.appSelector.appState

enum class Theme {
    SYSTEM,
    DARK,
    LIGHT;

    /**
     * SYSTEM follows the caller's flag; DARK and LIGHT are fixed.
     */
    fun isDarkTheme(isSystemDark: Boolean) = when (this) {
        SYSTEM -> isSystemDark
        DARK -> true
        LIGHT -> false
    }
}
