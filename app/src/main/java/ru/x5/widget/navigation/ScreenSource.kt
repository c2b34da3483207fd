/*
 * Sealed choice of screen content: a DivKit ScreenConfig or a WebView URL.
 */
package ru.x5.widget.navigation

import ru.x5.widget.ScreenConfig

sealed class ScreenSource {

    class DivKitScreen(val screenConfig: ScreenConfig) : ScreenSource()

    class WebViewScreen(val url: String) : ScreenSource()
}
