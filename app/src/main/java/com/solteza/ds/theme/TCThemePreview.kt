/*
 * Fixes the TC argument of TCTheme so that a caller passes only the content and, for TCClub, the
 * dark flag.
 */
package com.solteza.ds.theme

import androidx.compose.runtime.Composable

import com.solteza.appSelector.appState.TC

/**
 * Shortcuts that wrap content in [TCTheme] for a fixed TC.
 */
object TCThemePreview {
    @Composable fun TC5(content: @Composable () -> Unit) = TCTheme(TC.TC5, isDark = false, content = content)
    @Composable fun TC4(content: @Composable () -> Unit) = TCTheme(TC.TC4, isDark = false, content = content)
    @Composable fun TCX(content: @Composable () -> Unit) = TCTheme(TC.TCX, isDark = false, content = content)

    /**
     * Only TCClub lets the caller choose dark mode; the TC5, TC4 and TCX shortcuts always pass
     * isDark = false and so render the light theme.
     */
    @Composable fun TCClub(isDark: Boolean = false, content: @Composable () -> Unit) =
        TCTheme(TC.TCClub, isDark, content)
}
