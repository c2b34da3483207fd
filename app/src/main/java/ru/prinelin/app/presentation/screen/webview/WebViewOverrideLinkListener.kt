/*
 * Callbacks for URLs the WebView client handles itself instead of loading; each receives the full
 * URL string, with its scheme.
 */
package ru.prinelin.app.presentation.screen.webview

interface WebViewOverrideLinkListener {
    fun onAppLinkClick(link: String)
    fun onMailClick(link: String)
    fun onPhoneClick(link: String)
    fun onRouteClick(link: String)
    fun tryToOpenPdfFile(link: String)
}
