/*
 * Injection contract that fills a WebViewLinkController's injected members.
 */
package ru.prinelin.app.presentation.screen.webview.link.di

import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController

interface WebViewLinkComponent {

  fun inject(webViewLinkController: WebViewLinkController)
}
