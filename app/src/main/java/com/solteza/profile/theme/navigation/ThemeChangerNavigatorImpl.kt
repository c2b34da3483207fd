/*
 * Implements theme-changer back navigation by forwarding each call to the injected susanin.
 */
package com.solteza.profile.theme.navigation

import com.solteza.navigation.Susanin

internal class ThemeChangerNavigatorImpl(
    private val susanin: Susanin,
) : ThemeChangerNavigator {
    override fun back() {
        susanin.back()
    }
}
