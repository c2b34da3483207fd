/*
 * Exposes StatusBarColorState through a composition local, plus a composable that pushes a
 * background color into that state whenever the color changes. Without a provider, reading the
 * local prints a warning. It then falls back to one shared state, created on first use and kept in
 * a file-level variable.
 */
@file:JvmName("StatusBarColorStateKt")

package com.solteza.ds.ext.statusbarColor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.getDS

private var stateMock: StatusBarColorState? = null
val LocalStatusBarColorState: ProvidableCompositionLocal<StatusBarColorState> =
    staticCompositionLocalOf {
        println("ALARM!!! URGENT!! provide StatusBarColorState with CompositionLocalProvider")
        // The fallback is created once and reused, so every reader without a provider shares the
        // same state.
        stateMock ?: StatusBarColorState(Color.Transparent).also { stateMock = it }
    }

/**
 * Adjusts the status bar color based on the given [backgroundColor].
 *
 * This requires [StatusBarColorState] to be installed, see [LocalStatusBarColorState].
 */
@Composable
fun AdjustStatusBarColor(
    backgroundColor: Color = getDS().colors.background.primary
) {
    val state = LocalStatusBarColorState.current

    // Keyed on the color, the effect reruns only when backgroundColor changes, not on every
    // recomposition.
    LaunchedEffect(
        key1 = backgroundColor
    ) {
        state.changeBackgroundColor(backgroundColor)
    }
}
