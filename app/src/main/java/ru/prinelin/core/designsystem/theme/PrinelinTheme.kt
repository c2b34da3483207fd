package ru.prinelin.core.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Entry point for theme values; each getter reads the nearest provider, or the local's default
 * outside PrinelinTheme.
 */
object PrinelinTheme {
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    val dimensions: AppDimensions
        /**
         * ReadOnlyComposable lets this be read in composable code without a group of its own.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalAppDimensions.current

    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypography.current
}
