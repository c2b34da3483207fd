package ru.prinelin.app.presentation.compose.screen.webview

import androidx.compose.runtime.Composable

/**
 * Holds one shared no-op composable, so every use reuses the same lambda instance.
 */
object ComposableSingletonsSDKWebViewComposable {
    // Empty composable content
    internal val emptyContent: @Composable () -> Unit = {}
}
