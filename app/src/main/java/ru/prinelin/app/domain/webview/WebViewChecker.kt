/*
 * Abstracts asking whether the system WebView is enabled and what version string it reports.
 */
package ru.prinelin.app.domain.webview

interface WebViewChecker {
    fun isEnabledWebView() : Boolean
    fun getWebViewVersion() : String
}
