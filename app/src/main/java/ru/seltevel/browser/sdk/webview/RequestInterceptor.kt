package ru.seltevel.browser.sdk.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * Decides about each request a page makes: null lets the WebView load it.
 */
interface RequestInterceptor {
    fun shouldIntercept(
        request: WebResourceRequest,
        webView: WebView,
        documentUrl: String?,
        webViewClientListener: WebViewClientListener?,
    ): WebResourceResponse?
}
