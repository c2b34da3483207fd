/*
 * Routing target that carries a URL plus an optional SDKWebViewConfig, which is null when omitted.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig

data class LocalWebViewScreen(val url: String, val config: SDKWebViewConfig? = null): ScreenRouting()
