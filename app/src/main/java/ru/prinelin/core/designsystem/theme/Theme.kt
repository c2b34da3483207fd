package ru.prinelin.core.designsystem.theme

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Overscroll effects are turned off for every scrollable inside. Nested PrinelinTheme calls
 * provide fresh AppDimensions and AppTypography instances to their content.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("DEPRECATION_ERROR")
@Composable
fun PrinelinTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Only the light palette exists; darkTheme does not change the colors
    CompositionLocalProvider(
        LocalOverscrollConfiguration provides null,
        LocalAppColors provides LightColors,
        LocalAppDimensions provides AppDimensions(),
        LocalAppTypography provides AppTypography(),
        LocalRippleTheme provides PrinelinRippleTheme,
        content = content
    )
}
