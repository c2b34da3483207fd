/*
 * Gives each spinner size four dimensions: an indicator size, a larger background size, a stroke
 * width and a corner radius. Most values come from the theme's spacing scale through getDS(), so
 * they follow the active theme, while a few are fixed dp literals that stay the same under any
 * theme.
 */
package com.solteza.ds.components.spinner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.getDS

enum class SpinnerSize {
    LARGE {
        override val size: Dp
            @ReadOnlyComposable
            @Composable
            get() = getDS().spacing.sp32
        override val sizeBackground: Dp
            @ReadOnlyComposable
            @Composable
            get() = getDS().spacing.sp48
        override val strokeWidth: Dp
            // Fixed literal, so the large stroke width stays 3dp whatever spacing scale the theme
            // supplies.
            @ReadOnlyComposable
            @Composable
            get() = 3.dp
        override val cornerRadius: Dp
            @ReadOnlyComposable
            @Composable
            get() = getDS().spacing.sp16
    },
    MEDIUM {
        override val size: Dp
            @ReadOnlyComposable
            @Composable
            get() = getDS().spacing.sp20
        override val sizeBackground: Dp
            // MEDIUM's background size and corner radius are fixed at 30dp and 10dp rather than
            // taken from spacing tokens.
            @ReadOnlyComposable
            @Composable
            get() = 30.dp
        override val strokeWidth: Dp
            @ReadOnlyComposable
            @Composable
            get() = getDS().spacing.sp2
        override val cornerRadius: Dp
            @ReadOnlyComposable
            @Composable
            get() = 10.dp
    },
    SMALL {
        override val size: Dp
            @ReadOnlyComposable
            @Composable
            get() = getDS().spacing.sp16
        override val sizeBackground: Dp
            @ReadOnlyComposable
            @Composable
            get() = getDS().spacing.sp24
        override val strokeWidth: Dp
            @ReadOnlyComposable
            @Composable
            get() = getDS().spacing.sp1
        override val cornerRadius: Dp
            @ReadOnlyComposable
            @Composable
            get() = getDS().spacing.sp8
    };

    /**
     * Composable read-only getters: every dimension must be read inside composition and is
     * resolved against the current theme on each read, never cached in the enum.
     */
    abstract val size: Dp
        @ReadOnlyComposable @Composable get
    abstract val sizeBackground: Dp
        @ReadOnlyComposable @Composable get
    abstract val strokeWidth: Dp
        @ReadOnlyComposable @Composable get
    abstract val cornerRadius: Dp
        @ReadOnlyComposable @Composable get
}
