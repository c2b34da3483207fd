package ru.prinelin.core.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ripple theme installed by PrinelinTheme, so touch ripples default to the brand green instead
 * of the content color.
 */
@Suppress("DEPRECATION_ERROR")
internal object PrinelinRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor(): Color = PrinelinTheme.colors.accentColors.green500

    /**
     * Alpha is derived from green500 and the system dark-mode flag, so it can differ in dark mode
     * while colors stay light.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
        contentColor = PrinelinTheme.colors.accentColors.green500,
        lightTheme = !isSystemInDarkTheme()
    )
}
