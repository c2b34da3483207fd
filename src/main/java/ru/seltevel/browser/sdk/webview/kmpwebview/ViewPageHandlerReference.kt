/*
 * Wraps a BrowserWebViewClient as a two-argument function that passes the string and the map
 * unchanged to handle.
 */
package ru.seltevel.browser.sdk.webview.kmpwebview

import unnamed.BrowserWebViewClient

internal class ViewPageHandlerReference(
    private val receiver: BrowserWebViewClient,
) : Function2<String, Map<String, String>, Unit> {
    override fun invoke(p0: String, p1: Map<String, String>) =
        receiver.handle(p0, p1)
}
