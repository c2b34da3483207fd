/*
 * Adds page-state callbacks to the link callbacks; onSslErrorDeclined follows the user cancelling
 * an SSL error.
 */
package ru.prinelin.app.presentation.screen.webview

interface WebViewClientListener : WebViewOverrideLinkListener {
    fun onPageLoaded()
    fun onPageLoadingError()
    fun onSslErrorDeclined()
}
