/*
 * A MainScreenMessage holding a URL and an optional SDKWebViewConfig that is null when not passed;
 * equality compares both.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig

data class OpenSDKWebViewActivity(
    val url: String,
    val webViewConfig: SDKWebViewConfig? = null
) : MainScreenMessage()
