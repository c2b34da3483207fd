/*
 * Declares a navigation contract with a single back action.
 */
package com.solteza.profile.theme.navigation

interface ThemeChangerNavigator {
    fun back()
}
