package ru.prinelin.app.presentation.screen.webview.link

/**
 * Callbacks from the link web page: back, PDF links and in-app routes.
 */
interface WebViewLinkListener {

    fun onBackClick()

    fun tryToOpenPdf(link: String)

    fun handleRoute(link: String)
}
